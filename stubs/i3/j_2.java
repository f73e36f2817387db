// Stand-in for Google Play services' AppSet fallback continuation: when the service is missing or refuses
// (codes 17, 43001-43003) the locally kept id is used.
package i3;

import app.api.ApiException;
import appset.client.AppSetIdManager;

public final class j_2 {
    public final AppSetIdManager manager;

    public j_2(AppSetIdManager manager) {
        this.manager = manager;
    }

    public l4.p_2 then(l4.p_2 task) {
        if (!task.isSuccessful() && task.getException() instanceof ApiException) {
            int code = ((ApiException) task.getException()).status.m;
            if (code == 17 || (code >= 43001 && code <= 43003)) {
                return manager.store.a();
            }
        }
        return task;
    }
}
