// Stand-in for Google Mobile Ads' IAdapterCreator binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface hp extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";
}
