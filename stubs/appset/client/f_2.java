// Stand-in for Google Play services' local app set id store: a UUID kept in SharedPreferences gms_stub_appset.
package appset.client;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class f_2 {
    public static f_2 c;

    public final SharedPreferences prefs;

    public f_2(Context context) {
        this.prefs = context.getSharedPreferences("gms_stub_appset", Context.MODE_PRIVATE);
    }

    public synchronized String id() {
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        return id;
    }

    public l4.p_2 a() {
        l4.p_2 task = new l4.p_2();
        task.setResult(new d3.b_2(id(), 1));
        return task;
    }
}
