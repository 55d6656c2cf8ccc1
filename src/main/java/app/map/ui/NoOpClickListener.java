/*
 * Single shared dialog button handler whose onClick does nothing, for buttons needing no extra
 * action.
 */
package app.map.ui;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
