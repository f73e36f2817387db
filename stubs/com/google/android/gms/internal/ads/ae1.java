// Stand-in for a Google Mobile Ads internal class (provider set) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class ae1 {
    public static int c;

    public ae1(List items, List collections) {
    }
}
