// Stand-in for Google Mobile Ads' app settings safe parcel: an empty object.
package ads.client;

import android.os.Parcel;

import m5.ParcelUtils;
import parcelable.BaseParcelable;

public final class AppSettingsParcel extends BaseParcelable {
    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelUtils.finishObjectHeader(p, ParcelUtils.beginObjectHeader(p, 20293));
    }
}
