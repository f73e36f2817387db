// Stand-in for Google Play services' Api.AbstractClientBuilder (kind 4: the AppSet client).
package e3;

import android.content.Context;
import android.os.Looper;

import appset.client.AppSetClient;
import service.ServiceClient;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public ServiceClient buildClient(Context context, Looper looper) {
        return kind == 4 ? new AppSetClient(context, looper, new m3.g_2(), null, null) : null;
    }
}
