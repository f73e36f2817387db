// Stand-in for a Google Mobile Ads binder interface (on); type only.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface on extends IInterface {
}
