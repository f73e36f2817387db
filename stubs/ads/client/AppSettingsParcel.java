// Stand-in for Google Mobile Ads' app settings safe parcel: an empty object.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import m5.ParcelUtils;
import parcelable.BaseParcelable;

public final class AppSettingsParcel extends BaseParcelable {
    public static final Parcelable.Creator<AppSettingsParcel> CREATOR = new Parcelable.Creator<AppSettingsParcel>() {
        @Override
        public AppSettingsParcel createFromParcel(Parcel p) {
            ParcelUtils.skipObject(p);
            return new AppSettingsParcel();
        }

        @Override
        public AppSettingsParcel[] newArray(int size) {
            return new AppSettingsParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelUtils.finishObjectHeader(p, ParcelUtils.beginObjectHeader(p, 20293));
    }
}
