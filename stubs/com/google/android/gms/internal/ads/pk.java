// Stand-in for a Google Mobile Ads internal type (pk) named by AdManagerInterface / StubAdManagerService; type only.
package com.google.android.gms.internal.ads;

public class pk {
}
