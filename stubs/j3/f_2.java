// Stand-in for Google Play services' GoogleApi: runs each call at once against its client.
package j3;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import app.api.ApiConfig;

public class f_2 {
    public final Context context;
    public final Api api;
    public final Object options;
    public final ApiConfig config;
    private Object client;

    public f_2(Context context, Api api, Object options, ApiConfig config) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.config = config;
    }

    protected Object client() {
        if (client == null) {
            client = api.builder.buildClient(context, config.looper);
        }
        return client;
    }

    /**
     * Runs inline; GoogleApi queues it on a handler thread.
     */
    public final l4.p_2 d(int method, k3.o_2 call) {
        l4.h_2 source = new l4.h_2();
        try {
            call.d.i(client(), source);
        } catch (Exception e) {
            source.a(e);
        }
        return source.a;
    }
}
