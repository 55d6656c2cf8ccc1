/*
 * Runs as a Callable over a fixed location and reads its raw hours only when called. A null or
 * empty map throws MissingOpenHoursException naming the location, so a missing schedule surfaces
 * as an error rather than as empty hours. Otherwise a new OpenHoursFactory converts the map.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.factory.hours.OpenHoursFactory;
import com.meldelia.levelup.data.repository.errors.MissingOpenHoursException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Builds the open hours from the location's raw open hours.
 */
public final class OpenHoursLoader implements Callable {
    public final Location location;

    @Override
    public final Object call() {
        Location location = this.location;
        Map<String, List<Map<String, String>>> rawHours = location.getRawOpenHours();
        // Null and an empty map both count as missing; a map with one day is enough to proceed.
        boolean isValid = rawHours != null && rawHours.size() > 0;

        if (!isValid) {
            throw new MissingOpenHoursException(location);
        } else {
            return new OpenHoursFactory().create(rawHours);
        }
    }

    public OpenHoursLoader(Location location) {
        this.location = location;
    }
}
