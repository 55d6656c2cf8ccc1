/*
 * Shared dialog button handler that only closes the dialog, used as the cancel button of the
 * other-email dialog.
 */
package app.phoneverification.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE
            = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
