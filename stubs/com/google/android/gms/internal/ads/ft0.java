// Stand-in for a Google Mobile Ads internal class (stage names) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public enum ft0 {
    SIGNALS, RENDERER
}
