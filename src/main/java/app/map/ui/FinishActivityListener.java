/*
 * Dialog button handler that finishes the map activity whichever button it is attached to. It
 * ignores both the dialog and the which argument.
 */
package app.map.ui;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class FinishActivityListener implements DialogInterface.OnClickListener {
    public final MapActivity activity;

    public FinishActivityListener(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.finish();
    }
}
