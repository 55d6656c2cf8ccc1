/*
 * Cancels the dialog that reports the click, whichever button it was, through one shared instance
 * that holds no state.
 */
package app.ixletra.completed.dialog;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE;
    
    static {
        INSTANCE = new CancelClickListener();
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.cancel();
    }
}
