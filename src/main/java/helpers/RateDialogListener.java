package helpers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import utils.AppUtils;

/** Rating dialog answers: kind 0 (yes) opens the store page, kinds 0 and 1 (never) stop asking. */
public final class RateDialogListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final int kind;

    public RateDialogListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        }
        // Runs for every kind, not only 0 and 1, storing false under "rateussenpai".
        AppUtils.getPreferences(activity).edit().putBoolean("rateussenpai", false).apply();
    }
}
