package com.telvivo.anazitisilexewn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Starts the app as the launcher does and waits for what the background coroutines fill in. */
final class MenuDriver {
    private MenuDriver() {
    }

    /**
     * setup runs create, start and resume. The idle then flushes whatever those posted to the main
     * looper.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // Runs the main looper until the condition holds (at most 5 s).
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Sleeping lets background threads progress. Each idle delivers what they posted, giving
        // up to 500 rounds of 10 ms.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last check, because the final idle can make the condition true.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
