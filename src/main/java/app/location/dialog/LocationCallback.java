/*
 * Lifecycle observer through which a location's favorite state is set to the given flag.
 */
package app.location.dialog;

import com.meldelia.levelup.core.model.Location;

import androidx.lifecycle.LifecycleObserver;

public interface LocationCallback
extends LifecycleObserver {
    public void setFavorite(Location location, boolean favorite);
}
