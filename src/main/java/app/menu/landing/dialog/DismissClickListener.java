/*
 * Shared stateless click listener that dismisses whichever dialog it is attached to, whichever
 * button fired.
 */
package app.menu.landing.dialog;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
