/*
 * Keeps a PlacesService given at construction, rejecting null, for use through the public
 * placesApi field.
 */
package app.network.order;

import app.delivery.api.PlacesService;

public final class PlacesRepository {
    public final PlacesService placesApi;

    public PlacesRepository(PlacesService placesApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placesApi, "placesApi");
        this.placesApi = placesApi;
    }
}
