/*
 * Dialog button handler that builds a navigator for the map activity and navigates to
 * ExternalReturnFlow for a result, tagged with MapActivity.requestCodeSettings, whichever button
 * it serves.
 */
package app.map.ui;

import android.content.DialogInterface;

import app.garnemex.navigation.GarneMexNavigatorFactory;
import app.flow.ExternalReturnFlow;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class PermissionRequestListener implements DialogInterface.OnClickListener {
    public final MapActivity activity;

    public PermissionRequestListener(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MapActivity mapActivity = this.activity;
        GarneMexNavigatorFactory.createNavigator(mapActivity).navigateForResult(ExternalReturnFlow.INSTANCE, MapActivity.requestCodeSettings);
    }
}
