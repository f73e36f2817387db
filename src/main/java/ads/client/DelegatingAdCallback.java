/*
 * AdCallback that forwards each overridden event to an optional delegate and drops events while
 * the delegate is null. Each forward reads and calls the delegate under lock, so a thread that
 * replaces the delegate while holding that lock cannot interleave with a call in progress. Before
 * forwarding the loaded and full-shown events, it asks the owner's manager for its video
 * controller. It hands the result to the owner's videoControllerHolder, or hands null when there
 * is no manager or the remote call fails.
 */
package ads.client;

import android.os.RemoteException;

import androidx.activity.result.c_2;

import o2.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import adutil.AdLog;

public final class DelegatingAdCallback extends AdCallback {
    public final AdController owner;
    public final Object lock;
    /**
     * This field is not set here; it is read only under lock, and null means events are ignored.
     */
    public AdCallback delegate;

    public DelegatingAdCallback(AdController owner) {
        super();
        this.lock = new Object();
        this.owner = owner;
    }

    @Override  // o2.AdCallback
    public final void onAdCleared() {
        // Holding the lock across the call means a slow delegate blocks other events and delegate
        // swaps until it returns.
        synchronized(this.lock) {
            AdCallback delegate = this.delegate;
            if(delegate != null) {
                delegate.onAdCleared();
            }
        }
    }

    @Override  // o2.AdCallback
    public final void onAdLoadedWith(LoadAdError error) {
        AdController owner = this.owner;
        c_2 videoControllerHolder = owner.videoControllerHolder;
        VideoController videoController = null;
        AdManagerInterface manager = owner.manager;
        // A null manager or a RemoteException leaves videoController null, and null is still
        // passed on, so the holder is updated every time.
        if(manager != null) {
            try {
                videoController = manager.getVideoController();
            }
            catch(RemoteException remoteException) {
                AdLog.logException("#007 Could not call remote method.", remoteException);
            }
        }
        // The holder is updated outside the lock and before the delegate hears of the load.
        videoControllerHolder.t(videoController);
        synchronized(this.lock) {
            AdCallback delegate = this.delegate;
            if(delegate != null) {
                delegate.onAdLoadedWith(error);
            }
        }
    }

    @Override  // o2.AdCallback
    public final void onAdPaused() {
        synchronized(this.lock) {
            AdCallback delegate = this.delegate;
            if(delegate != null) {
                delegate.onAdPaused();
            }
        }
    }

    @Override  // o2.AdCallback
    public final void onAdShownFull() {
        AdController owner = this.owner;
        c_2 videoControllerHolder = owner.videoControllerHolder;
        VideoController videoController = null;
        AdManagerInterface manager = owner.manager;
        if(manager != null) {
            try {
                videoController = manager.getVideoController();
            }
            catch(RemoteException remoteException) {
                AdLog.logException("#007 Could not call remote method.", remoteException);
            }
        }
        videoControllerHolder.t(videoController);
        synchronized(this.lock) {
            AdCallback delegate = this.delegate;
            if(delegate != null) {
                delegate.onAdShownFull();
            }
        }
    }

    @Override  // o2.AdCallback
    public final void onAdDismissedFull() {
        synchronized(this.lock) {
            AdCallback delegate = this.delegate;
            if(delegate != null) {
                delegate.onAdDismissedFull();
            }
        }
    }

    @Override  // o2.AdCallback
    public final void onAdResumed() {
        synchronized(this.lock) {
            AdCallback delegate = this.delegate;
            if(delegate != null) {
                delegate.onAdResumed();
            }
        }
    }
}
