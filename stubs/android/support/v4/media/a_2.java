// Stand-in for the Google Mobile Ads safe-parcel creators of SdkVersionParcel (kind 24) and AdErrorInfo (kind 25).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AdErrorInfo;
import ads.client.SdkVersionParcel;
import m5.ParcelUtils;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        int end = ParcelUtils.validateObjectHeader(p);
        int version = 0;
        int errorCode = 0;
        int errorSubcode = 0;
        String errorMessage = null;
        while (p.dataPosition() < end) {
            int header = ParcelUtils.readHeader(p);
            int id = ParcelUtils.getFieldId(header);
            if (kind == 24 && id == 2) {
                version = ParcelUtils.readInt(p, header);
            } else if (kind == 25 && id == 1) {
                errorCode = ParcelUtils.readInt(p, header);
            } else if (kind == 25 && id == 2) {
                errorSubcode = ParcelUtils.readInt(p, header);
            } else if (kind == 25 && id == 3) {
                errorMessage = ParcelUtils.createString(p, header);
            } else {
                ParcelUtils.skipUnknownField(p, header);
            }
        }
        ParcelUtils.ensureAtEnd(p, end);
        switch (kind) {
            case 24:
                return new SdkVersionParcel(version);
            case 25:
                return new AdErrorInfo(errorCode, errorSubcode, errorMessage);
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 24:
                return new SdkVersionParcel[size];
            case 25:
                return new AdErrorInfo[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }
}
