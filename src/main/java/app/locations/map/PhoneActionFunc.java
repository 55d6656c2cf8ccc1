/*
 * For the call action, returns a PhoneEffect carrying the captured location's phone number, or
 * null when the location has none; the current view state is required but not otherwise read.
 */
package app.locations.map;

import com.meldelia.levelup.core.model.Location;

public final class PhoneActionFunc extends z1.q.c.k implements z1.q.b.l {
    public final Location location;

    public PhoneActionFunc(Location location) {
        super(1);
        this.location = location;
    }

    @Override
    public Object invoke(Object obj) {
        z1.q.c.j.e((MapViewState) obj, "it");
        String phone = this.location.getPhone();
        return phone != null ? new MapEffect.PhoneEffect(phone) : null;
    }
}
