package ads;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.o8;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.client.*;
import wrapper.RemoteWrapper;

/** Each proxy's calls go through a real binder to the receiving side, which decodes them. */
@RunWith(RobolectricTestRunner.class)
public class AdsBinderTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty log.
     */
    final List<Object> log = new ArrayList<>();

    /** Stands for the remote service: checks the token, logs the code and lets the case decode the rest. */
    interface Decoder {
        void decode(int code, Parcel data, Parcel reply);
    }

    Binder remote(String descriptor, Decoder decoder) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Throws if the proxy wrote a different interface token, which fails the test.
                data.enforceInterface(descriptor);
                // The code is logged before decoding, so each call adds its code first and then
                // any decoded values.
                log.add(code);
                // Written first so a proxy that reads the reply finds the no-exception header
                // before any result.
                reply.writeNoException();
                decoder.decode(code, data, reply);
                return true;
            }
        };
    }

    class RecordingListener extends AdListenerStub {
        public void onAdClosed() { log.add("closed"); }
        public void onAdClicked() { log.add("clicked"); }
        public void onAdImpression() { log.add("impression"); }
        public void onAdOpened() { log.add("opened"); }
        public void onAdFailedToLoad(int code) { log.add("failedToLoad " + code); }
        public void onAdLeftApplication() { log.add("left"); }
        public void onAdFailedToShow(AdErrorParcel e) { log.add("failedToShow " + e.code + " " + e.message + " " + e.domain); }
        public void onAdLoaded() { log.add("loaded"); }
    }

    @Test
    public void adListenerProxyReachesEveryCallbackOfTheStub() {
        AdListenerProxy proxy = new AdListenerProxy(new RecordingListener());
        proxy.onAdClicked();
        proxy.onAdFailedToLoad(3);
        proxy.onAdImpression();
        proxy.onAdOpened();
        proxy.onAdClosed();
        proxy.onAdLeftApplication();
        proxy.onAdLoaded();
        proxy.onAdFailedToShow(new AdErrorParcel(1, "shown", "gms"));
        // One entry per call, in call order.
        assertEquals(Arrays.asList("clicked", "failedToLoad 3", "impression", "opened", "closed", "left", "loaded", "failedToShow 1 shown gms"), log);
    }

    @Test
    public void stubRefusesAnUnknownCode() throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdListener");
        // 9 is not a listener code, so the stub returns false and calls no method.
        assertFalse(new RecordingListener().transact(9, data, Parcel.obtain(), 0));
        assertTrue(log.isEmpty());
    }

    @Test
    public void adInspectorClosedProxyReachesTheStub() {
        AdInspectorClosedStub stub = new AdInspectorClosedStub() {
            public void onAdInspectorClosed(AdErrorParcel e) { log.add(e == null ? "closed" : "closed " + e.code); }
        };
        new AdInspectorClosedProxy(stub).onAdInspectorClosed(new AdErrorParcel(2, null, "gms"));
        // A null error crosses as null and reaches the stub as null.
        new AdInspectorClosedProxy(stub).onAdInspectorClosed(null);
        assertEquals(Arrays.asList("closed 2", "closed"), log);
    }

    @Test
    public void liteSdkInfoIsLocalInProcessAndAProxyOtherwise() {
        hp creator = new ep();
        LiteSdkInfoStub stub = new LiteSdkInfoStub() {
            public hp getAdapterCreator() { return creator; }
            public AdErrorInfo getLiteSdkVersion() { return new AdErrorInfo(221908000, 7, "lite"); }
        };
        // A local binder is returned as itself, with no proxy.
        assertSame(stub, LiteSdkInfoStub.asInterface(stub));
        // Wrapped in a plain Binder so asInterface finds no local interface and must build a
        // proxy.
        IBinder elsewhere = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
        LiteSdkInfo info = LiteSdkInfoStub.asInterface(elsewhere);
        assertTrue(info instanceof LiteSdkInfoProxy);
        AdErrorInfo version = info.getLiteSdkVersion();
        // All three fields survive the round trip through the parcel.
        assertEquals(Arrays.asList(221908000, 7, "lite"), Arrays.asList(version.errorCode, version.errorSubcode, version.errorMessage));
        assertSame(creator, info.getAdapterCreator());
    }

    @Test
    public void muteReasonStubAnswersIdAndText() throws Exception {
        MuteReasonStub stub = new MuteReasonStub("r1", "Not interested");
        // Code 1 answers the id and code 2 the text.
        for (int code = 1; code <= 2; code++) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
            assertTrue(stub.transact(code, data, reply, 0));
            // The header is read before the string.
            reply.readException();
            log.add(reply.readString());
        }
        assertEquals(Arrays.asList("r1", "Not interested"), log);
    }

    @Test
    public void adLoadCallbackProxySendsLoadedAndFailed() {
        AdLoadCallbackProxy proxy = new AdLoadCallbackProxy(remote("com.google.android.gms.ads.internal.client.IAdLoadCallback",
                (code, data, reply) -> { if (code == 2) log.add(((AdErrorParcel) o8.a(data, AdErrorParcel.CREATOR)).message); }));
        proxy.onAdLoaded();
        proxy.onAdFailedToLoad(new AdErrorParcel(3, "No fill.", "gms"));
        // Code 1 for the load, then code 2 and the decoded message.
        assertEquals(Arrays.asList(1, 2, "No fill."), log);
    }

    @Test
    public void mobileAdsSettingManagerProxyEncodesEachCall() {
        RemoteWrapper callback = new RemoteWrapper(null);
        ep creator = new ep();
        MobileAdsSettingManagerProxy proxy = new MobileAdsSettingManagerProxy(remote("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", (code, data, reply) -> {
            if (code == 6) log.add(data.readString() == null && data.readStrongBinder() == callback);
            if (code == 11) log.add(data.readStrongBinder() == creator);
            // Two entries are written, so getAdapterStatuses must return size 2.
            if (code == 13) reply.writeTypedList(Arrays.asList(new jn(), new jn()));
            if (code == 14) log.add(o8.a(data, AppSettingsParcel.CREATOR) != null);
        }));
        proxy.initialize();
        proxy.initializeWithListener(callback, null);
        proxy.registerAdapterCreator(creator);
        proxy.setAppSettings(new AppSettingsParcel());
        proxy.setRewardedVideoAdapter(null);
        assertEquals(2, proxy.getAdapterStatuses().size());
        // Codes come in call order, each followed by its decoder's check: 6 checks the null string
        // and the callback binder, 11 the creator and 14 the settings. 12 and 13 add nothing after
        // their code.
        assertEquals(Arrays.asList(1, 6, true, 11, true, 14, true, 12, 13), log);
    }

    @Test
    public void adManagerCreatorProxyReturnsTheManagerBinder() {
        Binder manager = new Binder();
        RemoteWrapper context = new RemoteWrapper("context");
        ep creator = new ep();
        AdManagerCreatorProxy proxy = new AdManagerCreatorProxy(remote("com.google.android.gms.ads.internal.client.IAdManagerCreator", (code, data, reply) -> {
            log.add(data.readStrongBinder() == context);
            log.add(o8.a(data, AdSizeParcel.CREATOR) != null);
            log.add(data.readString());
            log.add(data.readStrongBinder() == creator);
            log.add(data.readInt());
            log.add(data.readInt());
            reply.writeStrongBinder(manager);
        }));
        assertSame(manager, proxy.createAdManager(context, new AdSizeParcel(), "unit", creator, 2));
        // The code 2 comes first, then the checks for context, size, "unit" and creator, then an
        // int the proxy writes on its own, then the passed 2.
        assertEquals(Arrays.asList(2, true, true, "unit", true, 221908000, 2), log);
    }
}
