package com.telvivo.anazitisilexewn;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdsInitListener;

import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.qi;

import o2.o_2;

import sound.SoundManager;

import ads.client.a2_2;
import ads.client.b2_2;
import ads.client.l2_2;
import adclient.ClientSettings;
import ads.client.y1_2;

import utils.AppUtils;

import adutil.AdLog;

public final class MainActivity extends AppCompatActivity {
    @Override
    public final void attachBaseContext(Context context) {
        String language;
        SharedPreferences preferences = AppUtils.getPreferences(context);
        // From API 24 the primary locale comes from the locale list; older releases expose a
        // single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration configuration = context.getResources().getConfiguration();
            language = configuration.getLocales().get(0).getLanguage();
        } else {
            language = context.getResources().getConfiguration().locale.getLanguage();
        }
        String savedLanguage = preferences.getString("lang", language);
        super.attachBaseContext(AppUtils.applyLanguage(context, savedLanguage));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SoundPool soundPool = SoundManager.soundPool;
        Context applicationContext = getApplicationContext();
        // Keeps the current volume as the default when no saved value exists.
        SoundManager.volume = AppUtils.getPreferences(applicationContext).getFloat(SoundManager.volumeKey, SoundManager.volume);
        // The last argument is the load priority; the win and found sounds use 2.
        SoundManager.clickSoundId = soundPool.load(applicationContext, R.raw.click1, 1);
        SoundManager.winSoundId = soundPool.load(applicationContext, R.raw.win, 2);
        SoundManager.foundSoundId = soundPool.load(applicationContext, R.raw.found, 2);
        AdsInitListener onInitializationCompleteListener = new AdsInitListener();
        b2_2 adsInitializer = b2_2.b();
        // Under the lock, a running initialization only queues this listener, and a finished one
        // calls it back at once with the status.
        synchronized (adsInitializer.a) {
            if (adsInitializer.c) {
                adsInitializer.b.add(onInitializationCompleteListener);
                return;
            } else if (adsInitializer.d) {
                onInitializationCompleteListener.onInitializationComplete(adsInitializer.a());
                return;
            }
            // Sets the in-progress flag before leaving the lock so a concurrent call queues
            // instead of starting again.
            adsInitializer.c = true;
            adsInitializer.b.add(onInitializationCompleteListener);
        }
        synchronized (adsInitializer.e) {
            try {
                adsInitializer.e(this);
                adsInitializer.f.J0(new a2_2(adsInitializer));
                adsInitializer.f.registerAdapterCreator(new ep());
                o_2 requestConfig = adsInitializer.g;
                // Sends the request configuration only when a value has been set; -1 in both
                // fields means unset.
                if (!(requestConfig.a == -1 && requestConfig.b == -1)) {
                    try {
                        adsInitializer.f.x0(new l2_2(requestConfig));
                    } catch (RemoteException e) {
                        AdLog.logException("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                AdLog.logException("MobileAdsSettingManager initialization failed", e);
            }
            qi.b(this);
            li backgroundInitFlag = qi.H7;
            // Both flags must be true to move initialization to the background executor; otherwise
            // it branches on the second flag.
            if (((Boolean) pj.a.m()).booleanValue()) {
                if (((Boolean) ClientSettings.instance.flags.a(backgroundInitFlag)).booleanValue()) {
                    AdLog.log("Initializing on bg thread");
                    fv.a.execute(new y1_2(adsInitializer, this, onInitializationCompleteListener, 0));
                    return;
                }
            }
            if (!((Boolean) pj.b.m()).booleanValue()) {
                AdLog.log("Initializing on calling thread");
                adsInitializer.d(this);
            } else if (((Boolean) ClientSettings.instance.flags.a(backgroundInitFlag)).booleanValue()) {
                fv.b.execute(new y1_2(adsInitializer, this, onInitializationCompleteListener, 1));
            } else {
                AdLog.log("Initializing on calling thread");
                adsInitializer.d(this);
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Hides the system bars with immersive sticky mode each time focus returns, since the
            // system shows them again after focus loss.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // Copies the base configuration but keeps the requested uiMode, so only the night mode is
        // overridden.
        if (configuration != null) {
            int uiMode = configuration.uiMode;
            configuration.setTo(getBaseContext().getResources().getConfiguration());
            configuration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(configuration);
    }
}
