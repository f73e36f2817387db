/*
 * Carries an ad error's code, subcode and message, and flattens them into a Parcel as one
 * header-framed object whose fields are keyed 1, 2 and 3; reading a parcel back is left to
 * CREATOR.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import parcelable.BaseParcelable;
import m5.ParcelUtils;

public final class AdErrorInfo extends BaseParcelable {
    public static final Parcelable.Creator<AdErrorInfo> CREATOR = new a_2(25);
    public final int errorCode;
    public final int errorSubcode;
    public final String errorMessage;

    public AdErrorInfo(int errorCode, int errorSubcode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorSubcode = errorSubcode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be passed back to finishObjectHeader once every
        // field is written; the flags argument is not used.
        int header = ParcelUtils.beginObjectHeader(parcel, ParcelUtils.OBJECT_HEADER);
        ParcelUtils.writeInt(parcel, 1, this.errorCode);
        ParcelUtils.writeInt(parcel, 2, this.errorSubcode);
        ParcelUtils.writeString(parcel, 3, this.errorMessage);
        ParcelUtils.finishObjectHeader(parcel, header);
    }
}
