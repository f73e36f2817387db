// Stand-in for Google Play services' sign-in Logger.
package o2;

import android.util.Log;

public final class a_2 {
    public final String tag;

    public a_2(String tag) {
        this.tag = tag;
    }

    public void a(String message) {
        Log.d(tag, message);
    }
}
