package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;


import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.hp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.client.*;
import android.support.v4.media.b_2;
import o2.AdCallback;
import wrapper.RemoteWrapper;

/**
 * Each test gets a fresh instance, so the shared log starts empty in every test.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsClientTest {
    final Context context = RuntimeEnvironment.getApplication();
    final List<Object> log = new ArrayList<>();
    final AdSizeParcel size = new AdSizeParcel();
    final ep extras = new ep();

    /**
     * Every creator method logs identity checks instead of the objects, so the expected rows hold
     * only booleans, the unit string and the version.
     */
    final AdCreator creator = new AdCreator() {
        Object record(String kind, RemoteWrapper c, AdSizeParcel s, String unit, hp x, int version) {
            log.add(Arrays.asList(kind, c.wrapped == context, s == size, unit, x == extras, version));
            return kind;
        }
        public Object createBannerAdManager(RemoteWrapper c, AdSizeParcel s, String unit, hp x, int v) { return record("banner", c, s, unit, x, v); }
        public Object createInterstitialAdManager(RemoteWrapper c, AdSizeParcel s, String unit, hp x, int v) { return record("interstitial", c, s, unit, x, v); }
        // The search creator gets no extras argument, so the shared extras is logged to keep the
        // row shape; its true is not a check.
        public Object createSearchAdManager(RemoteWrapper c, AdSizeParcel s, String unit, int v) { return record("search", c, s, unit, extras, v); }
        public Object createOfflineUtils(RemoteWrapper c, hp x, int v) { return record("offline", c, size, null, x, v); }
    };

    /**
     * The four loaders come in a fixed order: banner, interstitial, search, offline. The tests
     * below index them by that order.
     */
    List<AdLoaderBase> loaders() {
        b_2 factory = new b_2();
        // The remote factory receives the loader type as an int (1 banner, 2 interstitial, 3
        // search) and returns a string, so the tests can check which loader asked.
        factory.a = (RemoteAdFactory) (c, s, unit, x, type) -> {
            log.add(Arrays.asList(type, c == context, s == size, unit, x == extras));
            return "remote " + type;
        };
        return Arrays.asList(new BannerLoader(factory, context, size, "b", extras), new InterstitialLoader(factory, context, size, "i", extras),
                new SearchLoader(factory, context, size, "s"), new OfflineUtilsLoader(context, extras));
    }

    @Test
    public void loadersBuildThroughTheCreator() {
        for (AdLoaderBase loader : loaders()) loader.createWithCreator(creator);
        // Every loader passes 221908000 as the version, the same value the parcel test sends
        // through SdkVersionParcel.
        assertEquals(Arrays.asList(Arrays.asList("banner", true, true, "b", true, 221908000), Arrays.asList("interstitial", true, true, "i", true, 221908000),
                Arrays.asList("search", true, true, "s", true, 221908000), Arrays.asList("offline", true, true, null, true, 221908000)), log);
    }

    @Test
    public void loadersBuildRemotelyAndOfflineUtilsFallsBackToNull() {
        List<Object> made = new ArrayList<>();
        for (AdLoaderBase loader : loaders()) made.add(loader.createRemote());
        // The offline loader has no factory, so its remote build gives null and adds no row to the
        // log.
        assertEquals(Arrays.asList("remote 1", "remote 2", "remote 3", null), made);
        // Search passes no extras, so its last flag is false.
        assertEquals(Arrays.asList(Arrays.asList(1, true, true, "b", true), Arrays.asList(2, true, true, "i", true), Arrays.asList(3, true, true, "s", false)), log);
    }

    @Test
    public void loadersFallBackToAPlaceholder() {
        List<AdLoaderBase> loaders = loaders();
        for (int i = 0; i < 3; i++) assertTrue(loaders.get(i).getFallbackValue() instanceof FallbackAdValue);
        // Only the offline loader has no placeholder.
        assertNull(loaders.get(3).getFallbackValue());
    }

    @Test
    public void lightweightSdkReportsTheLoadAsFailedOnTheMainThread() throws Exception {
        StubAdManagerService service = new StubAdManagerService();
        service.setEventListener(new AdListenerStub() {
            public void onAdClosed() {}
            public void onAdClicked() {}
            public void onAdImpression() {}
            public void onAdOpened() {}
            public void onAdFailedToLoad(int code) { log.add(code); log.add(Looper.myLooper() == Looper.getMainLooper()); }
            public void onAdLeftApplication() {}
            public void onAdFailedToShow(AdErrorParcel e) {}
            public void onAdLoaded() {}
        });
        LightweightCallbackBase callback = (LightweightCallbackBase) service.createAdService();
        // The failure is reported from a background thread; join only makes the thread's writes
        // visible here.
        Thread loader = new Thread(() -> callback.onLoadFailure(new AdRequestBuilder().build()));
        loader.start();
        loader.join();
        // Nothing is delivered until the main looper runs, so the listener is always called on the
        // main thread.
        assertTrue(log.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The listener got code 1 for the failed load, and ran on the main looper.
        assertEquals(Arrays.asList(1, true), log);
    }

    class Recorder extends AdCallback {
        final String name;
        Recorder(String name) { this.name = name; }
        public void onAdCleared() { log.add(name + " cleared"); }
        public void onAdLoadedWith(LoadAdError e) { log.add(name + " loaded " + e.code); }
        public void onAdPaused() { log.add(name + " paused"); }
        public void onAdShownFull() { log.add(name + " shown"); }
        public void onAdDismissedFull() { log.add(name + " dismissed"); }
        public void onAdResumed() { log.add(name + " resumed"); }
    }

    @Test
    public void delegatingCallbackForwardsToTheCurrentDelegateAndRefreshesTheVideoController() {
        VideoController video = new VideoController() {};
        AdController owner = new AdController();
        // The proxy answers getVideoController with the fixed controller and every other method
        // with null.
        owner.manager = (AdManagerInterface) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{AdManagerInterface.class},
                (p, m, args) -> m.getName().equals("getVideoController") ? video : null);
        DelegatingAdCallback callback = new DelegatingAdCallback(owner);
        // With no delegate yet the call is dropped; "paused" appears only once in the expected
        // log.
        callback.onAdPaused();
        callback.delegate = new Recorder("a");
        callback.onAdCleared();
        callback.onAdLoadedWith(new LoadAdError(0, "", ""));
        // Loading took the controller from the owner's manager.
        assertSame(video, owner.videoControllerHolder.controller);
        callback.onAdPaused();
        callback.delegate = new Recorder("b");
        callback.onAdResumed();
        callback.onAdDismissedFull();
        // From here every manager call throws RemoteException.
        owner.manager = (AdManagerInterface) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{AdManagerInterface.class},
                (p, m, args) -> { throw new RemoteException("gone"); });
        callback.onAdShownFull();
        // A failing manager leaves the holder null; the call is still forwarded, as "b shown" in
        // the log proves.
        assertNull(owner.videoControllerHolder.controller);
        assertEquals(Arrays.asList("a cleared", "a loaded 0", "a paused", "b resumed", "b dismissed", "b shown"), log);
    }

    @Test
    public void listOrderComparatorSortsByContentRating() {
        List<String> ratings = new ArrayList<>(Arrays.asList("G", "MA", "PG", "X", "T"));
        ratings.sort(ListOrderComparator.INSTANCE);
        // The most restrictive rating sorts first.
        assertEquals(Arrays.asList("X", "MA", "T", "PG", "G"), ratings);
    }
}
