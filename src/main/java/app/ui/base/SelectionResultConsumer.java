/*
 * Records a successful geolocation result as the location activity's last location and then runs
 * its pending on-resume task, if one is set. Other result types leave the last location unchanged
 * and run nothing.
 */
package app.ui.base;

import app.checkout.GeoLocationUseCase;
import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class SelectionResultConsumer implements Consumer {
    public final BaseLocationActivity presenter;

    public SelectionResultConsumer(BaseLocationActivity baseLocationActivity) {
        this.presenter = baseLocationActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BaseLocationActivity baseLocationActivity = this.presenter;
        GeoLocationUseCase.GeoLocationResult geoLocationResult = (GeoLocationUseCase.GeoLocationResult) obj;
        Objects.requireNonNull(baseLocationActivity);
        if (geoLocationResult instanceof GeoLocationUseCase.GeoLocationResult.LocationSuccess) {
            baseLocationActivity.lastLocation = ((GeoLocationUseCase.GeoLocationResult.LocationSuccess) geoLocationResult).location;
            // The task is read after lastLocation is stored, so it can use the new location.
            Runnable onResumeTask = baseLocationActivity.getOnResumeTask();
            if (onResumeTask != null) {
                onResumeTask.run();
            }
        }
    }
}
