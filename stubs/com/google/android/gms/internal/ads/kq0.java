// Stand-in for a Google Mobile Ads internal class (type only) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public class kq0 {
}
