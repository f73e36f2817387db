package appset.client;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import f.u_2;

import k3.o_2;

import l4.p_2;

import z5.m_2;

public final class AppSetApiClient extends j3.f_2 implements d3.a_2 {

    public static final com.google.android.gms.common.api.Api API;

    static {
        n1.b_2 clientKey = new n1.b_2(18);
        e3.d_2 clientBuilder = new e3.d_2(4);
        API = new com.google.android.gms.common.api.Api("AppSet.API", clientBuilder, clientKey);
    }

    public final Context context;

    public final i3.f_2 apiAvailability;

    public AppSetApiClient(Context context, i3.f_2 apiAvailability) {
        // API is built once in the static block so every instance shares the same API key.
        super(context, API, app.api.Defaults.INSTANCE, app.api.ApiConfig.DEFAULT_CONFIG);
        this.context = context;
        this.apiAvailability = apiAvailability;
    }

    @Override
    public final p_2 a() {
        // Fails fast with status 17 when the service is missing or older than 212800000, without
        // making a remote call.
        if (this.apiAvailability.c(this.context, 212800000) != 0) {
            return m5.d_2.u(new app.api.ApiException(new Status(null, 17)));
        }
        o_2 builder = new o_2();
        builder.a = new features.Feature[]{m_2.n};
        builder.d = new u_2(11, this);
        // Disables auto-resolution; 27601 is the method key forwarded with the call.
        builder.b = false;
        builder.c = 27601;
        return d(0, builder.a());
    }
}
