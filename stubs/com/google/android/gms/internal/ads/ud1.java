// Stand-in for a Google Mobile Ads internal class (scoped provider) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public final class ud1 {
    public static ce1 b(Object provider) {
        return null;
    }
}
