/*
 * Reduces a LocationResult2 to a Location.OpenState. Success gives the loaded location's own open
 * state, and every other result gives CLOSED, so a failed lookup reads as a closed location.
 */
package app.ixletra.config;

import app.checkout.LocationState;
import com.meldelia.levelup.core.model.Location;
import e2.x.Func1;

public final class OpenStateMapper<T, R> implements Func1 {
    public static final OpenStateMapper instance = new OpenStateMapper();
    @Override
    public Object call(Object obj) {
        LocationState.LocationResult2 it2 = (LocationState.LocationResult2) obj;
        return it2 instanceof LocationState.LocationResult2.Success ?
                ((LocationState.LocationResult2.Success) it2).location.getOpenState() :
                Location.OpenState.CLOSED;
    }
}
