/*
 * Dialog click listener that does nothing, shared as one instance, so an alert button that uses it
 * only closes the dialog.
 */
package app.revieworder;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
