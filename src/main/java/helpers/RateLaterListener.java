package helpers;

import android.content.DialogInterface;

/** "Later" on the rating dialog: nothing is stored, so it is asked again next time. */
public final class RateLaterListener implements DialogInterface.OnClickListener {
    /**
     * Empty on purpose; an AlertDialog button already dismisses the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
