/*
 * Immutable wrapper around one Location; a null location is rejected.
 */
package app.checkout;

import com.meldelia.levelup.core.model.Location;

public final class LocationHolder {
    public final Location location;

    public LocationHolder(Location location) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
    }
}
