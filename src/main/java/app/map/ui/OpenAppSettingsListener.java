/*
 * Click handler that opens the system app-details settings screen for this app's own package. It
 * starts that screen for a result with MapActivity.requestCodeResolution.
 */
package app.map.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import java.util.Objects;

public final class OpenAppSettingsListener implements View.OnClickListener {
    public final MapActivity activity;

    public OpenAppSettingsListener(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void onClick(View view) {
        MapActivity mapActivity = this.activity;
        int requestCode = MapActivity.requestCodeResolution;
        Objects.requireNonNull(mapActivity);
        // The package URI carrying this app's package name chooses which app's details page opens.
        Uri uri = Uri.fromParts("package", mapActivity.getPackageName(), null);
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(uri);
        mapActivity.startActivityForResult(intent, MapActivity.requestCodeResolution);
    }
}
