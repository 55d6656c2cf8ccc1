/*
 * Dismiss handler that finishes the map activity each time the dialog it is attached to is
 * dismissed, whatever caused the dismissal.
 */
package app.map.ui;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final MapActivity activity;

    public FinishOnDismissListener(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.finish();
    }
}
