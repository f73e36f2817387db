package gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.profileinstaller.ProfileInstallReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.client.RequestOptions;
import app.words.WordsAdapter;
import menu.CascadingPopup;
import menu.MenuInfo;
import remote.RequestData;
import service.ServiceClient;
import service.ServiceProxy;
import telemetry.TelemetryLogger;
import telemetry.TelemetryManager;

@RunWith(RobolectricTestRunner.class)
public class GmsWordsAdapterTest {
    private static final String TEST_DEVICE = "B3EEABB8EE11C2BE770B684D95219ECB";

    @Test
    public void adRequestDropsTheTestDeviceOnlyForLiveEmulatorAds() {
        WordsAdapter adapter = new WordsAdapter();
        RequestOptions request = (RequestOptions) adapter.delegate;
        Bundle test = new Bundle();
        // The bundle goes under the AdMob adapter key, and the test device id is added.
        adapter.handleEmulatorAds(test);
        assertTrue(request.deviceIds.contains(TEST_DEVICE));
        assertSame(test, request.extras.getBundle("com.google.ads.mediation.admob.AdMobAdapter"));
        Bundle live = new Bundle();
        live.putBoolean("_emulatorLiveAds", true);
        // With "_emulatorLiveAds" true, the test device id is removed again.
        adapter.handleEmulatorAds(live);
        assertFalse(request.deviceIds.contains(TEST_DEVICE));
    }

    @Test
    public void readsBigEndianUnsignedIntsAndSkipsBothWays() {
        // The buffer is set to little-endian, yet the reader reads big-endian. 0xFF,0,0,1 gives
        // 0xFF000001, which fits only as an unsigned value in a long.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {9, 9, 9, 9, (byte) 0xFF, 0, 0, 1}).order(ByteOrder.LITTLE_ENDIAN);
        WordsAdapter reader = new WordsAdapter(buffer);
        reader.skipBytes(4);
        assertEquals(0xFF000001L, reader.readUnsignedInt());
        // After reading, the position is 8. A negative skip moves back, so -8 returns to 0.
        reader.skipBytes(-8);
        assertEquals(0x09090909L, reader.readUnsignedInt());
    }

    @Test
    public void diagnosticsCallbackReportsAndSetsTheResultCode() {
        Application app = RuntimeEnvironment.getApplication();
        // Runtime receivers must be registered with an export flag. b(12, null) sets result code
        // 12 and logs it under "ProfileInstaller".
        app.registerReceiver(new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                new WordsAdapter(this).b(12, null);
            }
        }, new IntentFilter("gms.test.PROFILE"), Context.RECEIVER_NOT_EXPORTED);
        int[] code = {0};
        // The final receiver of an ordered broadcast sees the result code set by the receivers
        // before it.
        app.sendOrderedBroadcast(new Intent("gms.test.PROFILE"), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                code[0] = getResultCode();
            }
        }, null, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, code[0]);
        assertTrue(ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg.contains("12"));
    }

    @Test
    public void remoteCallSendsTheRequestOneWayAndPassesRemoteFailuresOn() throws Exception {
        List<String> calls = new ArrayList<>();
        // The fake remote rejects any other interface token and throws DeadObjectException when
        // the request marker is 0.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                data.enforceInterface("gms.test.IService");
                if (data.readInt() == 0) {
                    throw new DeadObjectException();
                }
                calls.add(code + "/" + flags);
                return true;
            }
        };
        ServiceClient client = new ServiceClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), 0, null, null, null) {
            @Override
            public String A() {
                return "gms.test.START";
            }

            @Override
            public IInterface r(IBinder binder) {
                return new ServiceProxy(remote, "gms.test.IService");
            }

            @Override
            public String z() {
                return "gms.test.IService";
            }
        };
        l4.h_2 source = new l4.h_2();
        new WordsAdapter(new RequestData()).i(client, source);
        // The request is sent as code 1 one-way, and the task succeeds once it is sent.
        assertEquals("1/" + IBinder.FLAG_ONEWAY, calls.get(0));
        assertTrue(source.a.isSuccessful());
        // An absent request is sent as 0; the remote side here refuses it.
        l4.h_2 refused = new l4.h_2();
        try {
            // The cast picks the constructor that takes an Object.
            new WordsAdapter((Object) null).i(client, refused);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof DeadObjectException);
        }
        // The remote failure propagates to the caller, and the task is never completed.
        assertFalse(refused.a.isComplete());
    }

    @Test
    public void telemetryTimingsLogTheElapsedTime() {
        long[] logged = new long[2];
        String[] detail = new String[1];
        WordsAdapter timer = new WordsAdapter(new TelemetryManager(new TelemetryLogger() {
            @Override
            public void logDuration(int code, long millis) {
                // Code and elapsed time are packed together: code 3 with 250 ms gives 300250.
                logged[0] = code * 100000L + millis;
            }

            @Override
            public void logEvent(int code, long millis, String a, String b, String text) {
                logged[1] = code * 100000L + millis;
                detail[0] = text;
            }
        }));
        long start = System.currentTimeMillis() - 250L;
        timer.e(3, start);
        timer.g(4, start, "loaded");
        // The lower bound is the 250 ms already elapsed. The upper bound allows up to 10 s of run
        // time.
        assertTrue(logged[0] >= 300250L && logged[0] < 310000L);
        assertTrue(logged[1] >= 400250L && logged[1] < 410000L);
        assertEquals("loaded", detail[0]);
    }

    @Test
    public void hoverSchedulesPerMenuAndLeavingCancelsOnlyThatMenu() {
        Looper looper = Looper.getMainLooper();
        // Idle first, so earlier tasks do not appear as the next scheduled one.
        shadowOf(looper).idle();
        Handler handler = new Handler(looper);
        CascadingPopup popup = new CascadingPopup(handler);
        MenuBuilder first = new MenuBuilder(RuntimeEnvironment.getApplication());
        MenuBuilder last = new MenuBuilder(RuntimeEnvironment.getApplication());
        popup.shownMenus.add(new MenuInfo(first));
        popup.shownMenus.add(new MenuInfo(last));
        WordsAdapter hover = new WordsAdapter(popup);
        // Hover enter posts a message tokened by its menu, 200 ms ahead.
        hover.onItemHoverEnter(first, first.add("x"));
        assertTrue(handler.hasMessages(0, first));
        assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 200L), shadowOf(looper).getNextScheduledTaskTime());
        // Leaving another menu leaves the first menu's pending message in place.
        hover.onItemHoverExit(last, null);
        assertTrue(handler.hasMessages(0, first));
        hover.onItemHoverExit(first, null);
        assertFalse(handler.hasMessages(0, first));
        hover.onItemHoverEnter(last, last.add("x"));
        assertTrue(handler.hasMessages(0, last));
        // A menu that is not shown clears every pending hover and schedules nothing.
        hover.onItemHoverEnter(new MenuBuilder(RuntimeEnvironment.getApplication()), null);
        assertFalse(handler.hasMessages(0, last));
    }
}
