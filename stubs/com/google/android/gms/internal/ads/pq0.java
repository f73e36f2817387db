// Stand-in for Google Mobile Ads' internal helper pq0: Bundle content equality and the dynamite module loader (no module here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Objects;

public final class pq0 {
    public static Object o, r, s, t_2;

    public static boolean p(Bundle a, Bundle b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            Object x = a.get(key);
            Object y = b.get(key);
            if (x instanceof Bundle && y instanceof Bundle ? !p((Bundle) x, (Bundle) y) : !Objects.equals(x, y)) {
                return false;
            }
        }
        return true;
    }

    public static pq0 T(Context context) {
        return new pq0();
    }

    public IBinder b(String className) {
        return null;
    }
}
