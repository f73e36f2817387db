// Stand-in for Google Mobile Ads' IRewardedAd service: load, set the callbacks, show.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import ads.client.AdRequestParcel;
import wrapper.RemoteWrapperInterface;

public interface bt {
    void S1(AdRequestParcel request, mt callback) throws RemoteException;

    void J2(pt callbacks) throws RemoteException;

    void b1(RemoteWrapperInterface activity) throws RemoteException;
}
