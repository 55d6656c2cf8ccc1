/*
 * Maps a successful favorite toggle to the stream from MapViewModel2.fetchFavoriteLocations for
 * the held view model, so each toggle starts a new favorites fetch.
 */
package app.fulfillment.rx;

import app.favorites.locations.FavoriteIdsReader.ToggleResult;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutStartMapper<T, R> implements io.reactivex.functions.Function {
    public final MapViewModel2 service;

    public CheckoutStartMapper(MapViewModel2 mapViewModel2) {
        this.service = mapViewModel2;
    }

    @Override
    public Object apply(Object obj) {
        // Only the type is checked; the toggle result itself is never read.
        Intrinsics.checkNotNullParameter((ToggleResult.ToggleSuccess) obj, "it");
        return MapViewModel2.fetchFavoriteLocations(this.service);
    }
}
