/*
 * Adapts one delegate object to unrelated roles: Room lookups of level rows by id, ad request
 * options, big-endian ByteBuffer reads, a one-way binder call, telemetry timing, cascading-menu
 * hover handling and profile-install diagnostics. Most constructors store a different kind of
 * object in delegate, and most methods cast it to the type they need. An instance therefore serves
 * only the methods that match how it was built. Delegate is the only state the methods share.
 */
package app.words;

import android.content.ClipDescription;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.cw0;
import com.google.android.material.behavior.SwipeDismissBehavior;

import com.telvivo.anazitisilexewn.database.AppDatabase;
import androidx.room.RoomSQLiteQuery;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuInfo;

import internal.RemoteCall;

import remote.RequestData;

import service.ServiceClient;
import service.ServiceProxy;


import binder.ParcelWriter;

import telemetry.TelemetryManager;


import callback.Callback;

import listener.Listener;


import ads.client.RequestOptions;

public class WordsAdapter implements Callback, cw0, RemoteCall, Listener, MenuItemHoverListener {

    /**
     * Assigned only by constructors here; its runtime type decides which methods can run without a
     * ClassCastException.
     */
    public Object delegate;

    public WordsAdapter(AppDatabase db) {
        delegate = db;
    }

    /**
     * handleEmulatorAds removes this same device ID string, so the two literals must stay
     * identical.
     */
    public WordsAdapter() {
        delegate = new RequestOptions();
        ((RequestOptions) delegate).deviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
    }

    /**
     * Needs the delegate from the no-argument constructor. Stores data in extras under the
     * AdMobAdapter class name; a missing _emulatorLiveAds key reads as false, so the device ID
     * stays.
     */
    public final void handleEmulatorAds(Bundle data) {
        RequestOptions rq = (RequestOptions) delegate;
        rq.extras.putBundle(AdMobAdapter.class.getName(), data);
        // Live ads requested on the emulator: stop treating it as a test device.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && data.getBoolean("_emulatorLiveAds")) {
            rq.deviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Maps the levels_en row with the given id to a LevelEn, or returns null when none exists;
     * needs the AppDatabase constructor. Only the first matching row is read.
     */
    public final LevelEn getLevelEn(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM levels_en WHERE id == ?", 1);
        query.bindLong(1, id);
        AppDatabase database = (AppDatabase) delegate;
        database.assertNotSuspendingTransaction();
        Cursor cursor = utils.AppUtils.query(database, query);
        try {
            // Columns are found by name, so table column order does not matter; a missing column
            // throws IllegalArgumentException.
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int wordsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "words");
            LevelEn level = null;
            if (cursor.moveToFirst()) {
                level = new LevelEn(cursor.isNull(wordsColumn) ? null : cursor.getString(wordsColumn), cursor.getInt(idColumn));
            }
            return level;
        } finally {
            // Runs even if mapping throws. release returns the query to Room's shared pool, so it
            // must not be used afterward.
            cursor.close();
            query.release();
        }
    }

    /**
     * Same lookup as getLevelEn, run against levels_el, returning a LevelEl or null.
     */
    public final LevelEl getLevelEl(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM levels_el WHERE id == ?", 1);
        query.bindLong(1, id);
        AppDatabase database = (AppDatabase) delegate;
        database.assertNotSuspendingTransaction();
        Cursor cursor = utils.AppUtils.query(database, query);
        try {
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int wordsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "words");
            LevelEl level = null;
            if (cursor.moveToFirst()) {
                level = new LevelEl(cursor.isNull(wordsColumn) ? null : cursor.getString(wordsColumn), cursor.getInt(idColumn));
            }
            return level;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Among the constructors, only this one can supply the delegate types cast by b, i, e, g and
     * the hover methods.
     */
    public WordsAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Big-endian order makes readUnsignedInt treat the first byte as most significant; the
     * caller's buffer itself is changed.
     */
    public WordsAdapter(ByteBuffer buffer) {
        this.delegate = buffer;
        ((ByteBuffer) this.delegate).order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Only configures the behavior and leaves delegate null. Fading starts after 10% of the view
     * width and reaches full transparency at 60%, and only start-to-end swipes dismiss.
     */
    public WordsAdapter(SwipeDismissBehavior behavior) {
        behavior.setStartAlphaSwipeDistance(0.1F);
        behavior.setEndAlphaSwipeDistance(0.6F);
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
    }

    public WordsAdapter(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.delegate = new androidx.core.view.inputmethod.InputContentInfoCompat(contentUri, description, linkUri);
    }

    @Override
    public void d(int code) {
    }

    @Override
    public void f(int code) {
    }

    /**
     * Passes code and data to AppUtils.diagnostics, then sets the same code as the result of the
     * ProfileInstallReceiver delegate.
     */
    @Override
    public final void b(int code, Object data) {
        utils.AppUtils.diagnostics.b(code, data);
        ((ProfileInstallReceiver) delegate).setResultCode(code);
    }

    @Override
    public final void a() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Sends the RequestData delegate to the client's service as a binder transaction, then calls b
     * with null on the task. Any throwable, checked or not, is rethrown unchanged.
     */
    @Override
    public final void i(Object serviceClient, Object taskSource) {
        try {
            RequestData request = (RequestData) delegate;
            ServiceClient client = (ServiceClient) serviceClient;
            l4.h_2 task = (l4.h_2) taskSource;
            ServiceProxy proxy = (ServiceProxy) client.getService();
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(proxy.n);
            int flags = ParcelWriter.marker;
            // The leading 0 or 1 tells the reader whether request fields follow; a null request
            // writes only 0.
            if (request == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            }
            try {
                // Flags 1 is IBinder.FLAG_ONEWAY, so no reply Parcel is needed and the call does
                // not wait for the remote side.
                proxy.m.transact(1, data, null, 1);
            } finally {
                data.recycle();
            }
            task.b((Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Needs a TelemetryManager delegate. Elapsed time uses the wall clock, so a clock change in
     * between skews it.
     */
    @Override
    public final void e(int event, long startMillis) {
        TelemetryManager manager = (TelemetryManager) delegate;
        // Logs the time elapsed since startMillis; for example a start 250 ms ago logs 250.
        manager.logger.logDuration(event, System.currentTimeMillis() - startMillis);
    }

    @Override
    public final void g(int event, long startMillis, String detail) {
        TelemetryManager manager = (TelemetryManager) delegate;
        manager.logger.logEvent(event, System.currentTimeMillis() - startMillis, null, null, detail);
    }

    /**
     * Cancels only callbacks posted with this menu as token, as onItemHoverEnter posts them, so
     * leaving an item drops its pending action.
     */
    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        CascadingPopup popup = (CascadingPopup) delegate;
        Handler handler = popup.handler;
        handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        CascadingPopup popup = (CascadingPopup) delegate;
        Handler handler = popup.handler;
        handler.removeCallbacksAndMessages(null);
        int size = popup.shownMenus.size();

        int matchIndex;
        for (matchIndex = 0; matchIndex < size; ++matchIndex) {
            if (menu == popup.shownMenus.get(matchIndex).menu) {
                break;
            }
        }
        // The loop ends with matchIndex equal to size when no shown menu matches.
        if (matchIndex == size) {
            matchIndex = -1;
        }

        // Only a shown menu schedules an action, which receives the next shown menu or null. With
        // three shown menus, index 1 passes index 2 and index 2 passes null.
        if (matchIndex != -1) {
            int nextIndex = matchIndex + 1;
            MenuInfo nextMenu = null;
            if (nextIndex < popup.shownMenus.size()) {
                nextMenu = popup.shownMenus.get(nextIndex);
            }

            // Runs the hover action 200 ms from now, tagged with the hovered menu.
            HoverRunnable hoverAction = new HoverRunnable(this, nextMenu, item, menu, 0);
            // postAtTime expects a deadline on the uptimeMillis clock, not wall time.
            long time = SystemClock.uptimeMillis() + 200L;
            popup.handler.postAtTime(hoverAction, menu, time);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates; the
        // return type only lets callers write throw rethrow(t).
        throw (T) t;
    }

    /**
     * Reads four bytes and drops the sign: bytes FF FF FF FE give getInt -2, which is masked to
     * 4294967294. Fewer than four remaining bytes throw BufferUnderflowException.
     */
    public final long readUnsignedInt() {
        ByteBuffer buffer = (ByteBuffer) delegate;
        return (long) buffer.getInt() & 0xFFFFFFFFL;
    }

    /**
     * A resulting position below zero or past the limit throws IllegalArgumentException. The
     * Buffer cast binds to Buffer.position(int), which exists on all Java versions.
     */
    public final void skipBytes(int count) {
        ByteBuffer buffer = (ByteBuffer) delegate;
        ((Buffer) buffer).position(buffer.position() + count);
    }
}
