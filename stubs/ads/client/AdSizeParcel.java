// Stand-in for Google Mobile Ads' ad size (AdSizeParcel) safe parcel: an empty object.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import m5.ParcelUtils;
import parcelable.BaseParcelable;

public final class AdSizeParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new Parcelable.Creator<AdSizeParcel>() {
        @Override
        public AdSizeParcel createFromParcel(Parcel p) {
            ParcelUtils.skipObject(p);
            return new AdSizeParcel();
        }

        @Override
        public AdSizeParcel[] newArray(int size) {
            return new AdSizeParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelUtils.finishObjectHeader(p, ParcelUtils.beginObjectHeader(p, 20293));
    }
}
