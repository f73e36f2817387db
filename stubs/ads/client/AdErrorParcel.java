// Stand-in for Google Mobile Ads' AdError safe parcel (code, message, domain as fields 1 to 3).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import m5.ParcelUtils;
import parcelable.BaseParcelable;

public final class AdErrorParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel p) {
            int end = ParcelUtils.validateObjectHeader(p);
            int code = 0;
            String message = null;
            String domain = null;
            while (p.dataPosition() < end) {
                int h = ParcelUtils.readHeader(p);
                switch (ParcelUtils.getFieldId(h)) {
                    case 1: code = ParcelUtils.readInt(p, h); break;
                    case 2: message = ParcelUtils.createString(p, h); break;
                    case 3: domain = ParcelUtils.createString(p, h); break;
                    default: ParcelUtils.skipUnknownField(p, h);
                }
            }
            ParcelUtils.ensureAtEnd(p, end);
            return new AdErrorParcel(code, message, domain);
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelUtils.beginObjectHeader(p, 20293);
        ParcelUtils.writeInt(p, 1, code);
        ParcelUtils.writeString(p, 2, message);
        ParcelUtils.writeString(p, 3, domain);
        ParcelUtils.finishObjectHeader(p, start);
    }
}
