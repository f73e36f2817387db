package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Window;
import android.view.WindowManager;

import com.telvivo.anazitisilexewn.R;

import kotlin.jvm.functions.Function2;

/** The game's yes/no dialog; each button hands (dialog, which) to its function. */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Each function gets the DialogInterface and the button constant. Both must be non-null, as
     * they are invoked without a check.
     */
    public static void showDialog(Activity activity, String title, String message, Function2 onYes, Function2 onNo) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.yes, (d, which) -> onYes.invoke(d, which))
                .setNegativeButton(android.R.string.no, (d, which) -> onNo.invoke(d, which)).create();
        Window window = dialog.getWindow();
        // Set before show() so the animation applies when the window first appears.
        window.getAttributes().windowAnimations = R.style.DialogTheme;
        // Not focusable while shown, so the activity's immersive flags are copied before focus returns.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();
        window.getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
        // Cleared after the copy so the dialog can take focus and input again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
