package ui.deliveryaddress.edit;

import android.content.DialogInterface;

/**
 * Shared stateless listener, so one instance serves every dialog.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    // Nothing to do; the dialog closes on its own.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
