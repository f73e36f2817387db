// Stand-in for a Google Mobile Ads internal class (provider) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public interface ce1 {
    Object e();
}
