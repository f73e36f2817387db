// Stand-in for a Google Mobile Ads internal type (nl) named by AdManagerInterface / StubAdManagerService; type only.
package com.google.android.gms.internal.ads;

public class nl {
}
