/*
 * Parcelable wrapper for one int version, written as its only field under id 2 between the object
 * header calls.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;

public final class SdkVersionParcel extends BaseParcelable {
    public static final Parcelable.Creator<SdkVersionParcel> CREATOR = new android.support.v4.media.a_2(24);
    public final int version;

    public SdkVersionParcel(int version) {
        this.version = version;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header's start position must be passed back to finishObjectHeader after the field is
        // written.
        int startPosition = m5.ParcelUtils.beginObjectHeader(parcel, m5.ParcelUtils.OBJECT_HEADER);
        m5.ParcelUtils.writeInt(parcel, 2, this.version);
        m5.ParcelUtils.finishObjectHeader(parcel, startPosition);
    }
}
