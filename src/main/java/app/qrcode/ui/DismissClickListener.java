/*
 * Dialog button listener that dismisses its dialog whichever button was pressed. It keeps no
 * state, so one shared instance serves every dialog.
 */
package app.qrcode.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener instance = new DismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
