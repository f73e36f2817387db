// Stand-in for a Google Mobile Ads internal type (ul) named by AdManagerInterface / StubAdManagerService; type only.
package com.google.android.gms.internal.ads;

public class ul {
}
