/*
 * Wraps a place fetched from the places API in a PlaceSelected result. A null place is rejected,
 * and the host store is only checked for null, not otherwise used.
 */
package app.checkout;

import com.google.android.libraries.places.api.model.Place;
import java.util.Objects;

public final
class PlaceSelectedMapper<T, R> implements io.reactivex.functions.Function {

    public final PlacesStore host;

    @Override
    public Object apply(Object o) {
        Place place = (Place) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(place, "place");
        Objects.requireNonNull(this.host);
        return new PlacesStore.Result.PlaceSelected(place);

    }

    public PlaceSelectedMapper(PlacesStore host) {
        this.host = host;
    }
}
