// Stand-in for Google Mobile Ads' adapter creator (AdapterCreator) that the app registers; it creates no adapters.
package com.google.android.gms.internal.ads;

public final class ep extends gp {
}
