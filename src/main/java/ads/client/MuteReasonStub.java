/*
 * Local binder object holding a mute-this-ad reason's id and text, served both through direct
 * getters and through binder transactions 1 and 2.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.n8;

public final class MuteReasonStub extends n8 implements MuteReasonInterface {
    public static final int DEFAULT_CODE = 0;
    public final String reasonId;
    public final String reasonText;

    public MuteReasonStub(String reasonId, String reasonText) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = reasonId;
        this.reasonText = reasonText;
    }

    @Override
    public final String getReasonId() {
        return this.reasonId;
    }

    @Override
    public final String getReasonText() {
        return this.reasonText;
    }

    // Transaction 1 replies with the id, transaction 2 with the text.
    @Override
    public final boolean m3(int code, Parcel data, Parcel reply) {
        // Each handled branch writes the no-exception header before the string, which is the order
        // a reader must consume them in.
        if (code == 1) {
            reply.writeNoException();
            reply.writeString(this.reasonId);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            reply.writeNoException();
            reply.writeString(this.reasonText);
            return true;
        }
    }
}
