// Stand-in for Google Mobile Ads' content info safe parcel: an empty object.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import m5.ParcelUtils;
import parcelable.BaseParcelable;

public final class ContentInfoParcel extends BaseParcelable {
    public static final Parcelable.Creator<ContentInfoParcel> CREATOR = new Parcelable.Creator<ContentInfoParcel>() {
        @Override
        public ContentInfoParcel createFromParcel(Parcel p) {
            ParcelUtils.skipObject(p);
            return new ContentInfoParcel();
        }

        @Override
        public ContentInfoParcel[] newArray(int size) {
            return new ContentInfoParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelUtils.finishObjectHeader(p, ParcelUtils.beginObjectHeader(p, 20293));
    }
}
