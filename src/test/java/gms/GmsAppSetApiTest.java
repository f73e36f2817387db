package gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.ApiConfig;
import app.api.ApiException;
import app.api.ApiFailure;
import app.api.MissingFeature;
import app.api.StatusPendingResult;
import appset.client.AppSetCallbackImpl;
import appset.client.AppSetIdManager;

@RunWith(RobolectricTestRunner.class)
public class GmsAppSetApiTest {

    @Test
    public void appSetIdArrivesThroughTheCallbackBinder() {
        Context context = RuntimeEnvironment.getApplication();
        l4.p_2 task = new AppSetIdManager(context).a();
        // The task completes only once the main looper runs the callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isSuccessful());
        d3.b_2 info = (d3.b_2) task.getResult();
        assertEquals(new appset.client.f_2(context).id(), info.getId());
        assertEquals(1, info.getScope());
    }

    @Test
    public void failingStatusCompletesTheTaskWithApiException() throws Exception {
        l4.h_2 source = new l4.h_2();
        AppSetCallbackImpl callback = new AppSetCallbackImpl(source);
        Parcel data = Parcel.obtain();
        // Parcel layout: interface token, then 1 marking a present Status, the Status itself, then
        // 0 for an absent result.
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback");
        data.writeInt(1);
        new Status("denied", 8).writeToParcel(data, 0);
        data.writeInt(0);
        // FLAG_ONEWAY needs no reply parcel, so null is passed.
        assertTrue(callback.transact(1, data, null, IBinder.FLAG_ONEWAY));
        data.recycle();
        // A failing status completes the task with an ApiException that carries the status code
        // and message.
        ApiException failure = (ApiException) source.a.getException();
        assertEquals(8, failure.status.m);
        assertEquals("denied", failure.status.n);
        // Unknown codes are left unhandled.
        Parcel other = Parcel.obtain();
        other.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback");
        assertFalse(callback.transact(2, other, null, IBinder.FLAG_ONEWAY));
        other.recycle();
    }

    @Test
    public void apiMessagesResultsAndDefaultConfig() {
        // The message is "code: text", and a null text leaves nothing after the colon.
        assertEquals("8: denied", new ApiException(new Status("denied", 8)).getMessage());
        assertEquals("17: ", new ApiException(new Status(null, 17)).getMessage());
        assertEquals(8, new ApiFailure() {}.status.m);
        assertEquals("Missing " + z5.m_2.n, new MissingFeature(z5.m_2.n).getMessage());
        Status status = new Status(null, 4);
        // The stored status is returned whatever argument is passed.
        assertSame(status, new StatusPendingResult(status).O0(Status.s));
        // The default config delivers on the main looper.
        assertSame(Looper.getMainLooper(), ApiConfig.DEFAULT_CONFIG.looper);
        assertTrue(ApiConfig.DEFAULT_CONFIG.client != null);
    }
}
