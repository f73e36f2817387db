// Stand-in for a Google Mobile Ads binder interface (dr); type only.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface dr extends IInterface {
}
