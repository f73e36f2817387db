// Stand-in for Google Mobile Ads' background ad-load task (kind 8: rewarded).
package tasks;

import android.content.Context;
import android.os.RemoteException;

import adparcel.AdParcels;
import ads.AdRequestFactory;
import adutil.AdLog;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.mt;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequestFactory request;
    public final AdLoadCallback callback;
    public final int kind;

    public AdLoadTask(Context context, String adUnitId, AdRequestFactory request, AdLoadCallback callback, int kind, int unused) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            lt ad = new lt(context, adUnitId);
            try {
                bt loader = ad.a;
                if (loader != null) loader.S1(AdParcels.build(ad.b, request.requestParcel), new mt(callback, ad));
            } catch (RemoteException e) {
                AdLog.logException("#007 Could not call remote method.", e);
            }
        }
    }
}
