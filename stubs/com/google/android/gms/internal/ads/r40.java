// Stand-in for a Google Mobile Ads internal class (component interface) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public interface r40 {
    wt0 c();

    kq0 d();

    d40 e();

    tr0 f();
}
