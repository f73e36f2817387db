// Stand-in for a Google Mobile Ads internal type (pl) named by AdManagerInterface / StubAdManagerService; type only.
package com.google.android.gms.internal.ads;

public class pl {
}
