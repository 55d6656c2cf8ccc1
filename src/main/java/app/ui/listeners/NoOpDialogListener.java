/*
 * Stateless dialog click listener that ignores every click, exposed as one shared INSTANCE.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE;
    static {
        INSTANCE = new NoOpDialogListener();
    }
    @Override
    public final void onClick(DialogInterface dialog, int i) {}
}
