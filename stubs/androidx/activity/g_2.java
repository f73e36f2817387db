// Stand-in for a Google Mobile Ads internal class (provider helpers used by o00) that o00/ll1 use; compile-only, no behaviour.
package androidx.activity;

import com.google.android.gms.internal.ads.ce1;

public final class g_2 {
    public static ce1 g(Object a, int kind) {
        return null;
    }

    public static ce1 h(Object a, Object b, int kind) {
        return null;
    }

    public static ce1 i(Object a, Object b, Object c, int kind) {
        return null;
    }

    public static ce1 j(Object a, Object b, int kind) {
        return null;
    }
}
