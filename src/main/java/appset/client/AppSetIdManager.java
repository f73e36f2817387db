package appset.client;

import android.content.Context;

import appset.client.f_2;

import i3.j_2;

import l4.p_2;

public final class AppSetIdManager implements d3.a_2 {
    public final AppSetApiClient apiClient;
    public final f_2 store;

    /**
     * Shares one store instance per process, built from the application context so no activity is
     * retained.
     */
    public AppSetIdManager(Context context) {
        this.apiClient = new AppSetApiClient(context, i3.f_2.b);
        f_2 instance;
        synchronized (f_2.class) {
            // Checked inside the lock before use so a null context fails with a clear message.
            if (context == null) {
                throw new NullPointerException("Context must not be null");
            }
            if (f_2.c == null) {
                f_2.c = new f_2(context.getApplicationContext());
            }
            instance = f_2.c;
        }
        this.store = instance;
    }

    @Override // d3.a_2
    public final p_2 a() {
        p_2 idInfoTask = this.apiClient.a();
        j_2 continuation = new j_2(this);
        tasks.MainThreadExecutor executor = tasks.MainExecutors.MAIN_THREAD;
        p_2 result = new p_2();
        // Runs the continuation once the API task finishes and completes the returned task.
        l4.j_2 listener = new l4.j_2(executor, continuation, result, 1);
        // The listener is registered before j() so the continuation sees the completed result.
        idInfoTask.b.d(listener);
        idInfoTask.j();
        return result;
    }
}
