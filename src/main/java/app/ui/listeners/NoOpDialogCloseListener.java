/*
 * A dialog click listener that ignores the click; it holds no state, so all callers can share one
 * INSTANCE.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class NoOpDialogCloseListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogCloseListener INSTANCE;
    static {
        INSTANCE = new NoOpDialogCloseListener();
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {}
}
