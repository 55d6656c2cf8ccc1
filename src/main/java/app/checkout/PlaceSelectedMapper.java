package app.checkout;

import com.google.android.libraries.places.api.model.Place;
import java.util.Objects;

/**
 * Wraps a fetched place as a PlaceSelected result.
 */
public final
class PlaceSelectedMapper<T, R> implements x1.a.x.j {

    public final PlacesStore host;

    @Override
    public Object apply(Object o) {
        Place place = (Place) o;
        z1.q.c.j.e(place, "place");
        // The host must be set, though only the place is used.
        Objects.requireNonNull(this.host);
        return new PlacesStore.Result.PlaceSelected(place);

    }

    public PlaceSelectedMapper(PlacesStore host) {
        this.host = host;
    }
}
