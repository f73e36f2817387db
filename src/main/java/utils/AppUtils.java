package utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.telvivo.anazitisilexewn.R;

import java.util.Locale;

import callback.Callback;
import games.PlayGamesOptionsBuilder;
import kotlin.jvm.functions.Function1;
import leaderboards.LeaderboardClient;

/** The app's one helper: preferences, language, coins and points, navigation and view lookups. */
public final class AppUtils {

    private AppUtils() {
    }

    public static SharedPreferences getPreferences(Context context) {
        // All settings, coins and points share this one private file.
        return context.getSharedPreferences("anazitisilexewn", Context.MODE_PRIVATE);
    }

    // Wraps the base context in a configuration with the given language.
    public static Context applyLanguage(Context base, String lang) {
        Locale locale = new Locale(lang);
        // This also changes the process-wide default locale, which String.format and similar calls
        // use.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Returns a new context; base keeps its old configuration.
        return base.createConfigurationContext(configuration);
    }

    // Stores the language; the caller restarts the activity to apply it.
    public static void setLocale(Activity activity, String lang) {
        getPreferences(activity).edit().putString("lang", lang).apply();
    }

    public static long getPoints(Context context) {
        // Stored as a long under "pointerinos"; it reads 0 before any points are saved.
        return getPreferences(context).getLong("pointerinos", 0L);
    }

    // Submits the points to the leaderboard when a Google account is signed in.
    public static void syncPoints(Context context) {
        GoogleSignInAccount account = g3.l_2.b(context).a();
        if (account == null) {
            return;
        }
        PlayGamesOptionsBuilder builder = new PlayGamesOptionsBuilder(0);
        builder.account = account;
        builder.flags = 1052947;
        new LeaderboardClient(context, builder.build())
                .submitScore(context.getString(R.string.leaderboard_id), getPoints(context));
    }

    // The profile installer's diagnostics: results go to the log.
    public static final Callback diagnostics = new Callback() {
        @Override
        public void d(int code) {
        }

        @Override
        public void f(int code) {
        }

        @Override
        public void b(int code, Object data) {
            // Data is appended only when non-null, e.g. code 2 with no data logs "result 2".
            Log.d("ProfileInstaller", "result " + code + (data != null ? ": " + data : ""));
        }

        @Override
        public void a() {
        }
    };

    public static void addCoins(Context context, int delta) {
        SharedPreferences preferences = getPreferences(context);
        // Unset coins count as 20, so a first addCoins(5) stores 25. A negative delta subtracts
        // with no floor.
        preferences.edit().putInt("coinsamount", preferences.getInt("coinsamount", 20) + delta).apply();
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    // Looks the id up among the root's children only, as generated view bindings do.
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById also matches the child itself and searches its subtree; the root's own
            // id is never matched.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static void addBackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBack) {
        // Enabled from the start and removed when the owner is destroyed. onBack gets the callback
        // so it can disable or remove it.
        dispatcher.addCallback(owner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke(this);
            }
        });
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        // The cursor is not copied and there is no cancellation signal; the caller must close the
        // cursor.
        return DBUtil.query(database, query, false, null);
    }
}
