package app.location.dialog;

import com.meldelia.levelup.core.model.Location;

import u1.q.d;

/**
 * Callback for changing the favorite state of a location.
 */
public interface LocationCallback
extends d {
    public void setFavorite(Location location, boolean favorite);
}
