/*
 * Turns one geocoded address into a nearby-locations request. Its latitude and longitude are
 * copied into a Location and sent to the location service for the searcher's location id. The
 * resulting page stream goes through NextPageTransformer so later NextPage actions can follow it.
 */
package app.location.search;

import android.location.Address;
import android.location.Location;

import app.campaign.progress.LegacyRepository;
import app.network.order.LocationRepository;

import rx.Observable;
import hu.akarnokd.rxjava.interop.RxJavaInterop;
import rx.functions.Func1;

import kotlin.jvm.internal.Intrinsics;

/** A mapper that maps address results to a nearby lookup. */
public final class AddressToNearby<T, R> implements Func1 {

    public final LocationSearcher searcher;

    public AddressToNearby(LocationSearcher searcher) {
        super();
        this.searcher = searcher;
    }

    @Override
    public Object call(Object obj) {
        Address it = (Address) obj;
        LegacyRepository res = this.searcher.remoteRepository;
        long locationId = this.searcher.locationId;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        double latitude = it.getLatitude();
        double longitude = it.getLongitude();
        // The Location only carries the coordinates, so its provider name is left empty.
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);

        LocationRepository service = res.service;
        kotlin.Pair coordinates = new kotlin.Pair<>(location.getLatitude(), location.getLongitude());
        // No service type is given here, unlike the Nearby action in idle mode, which asks for
        // pickup locations.
        Observable fetchNearby = RxJavaInterop.toV1Observable(LocationRepository.fetchLocations(
            service, locationId, coordinates, null, false, false, 28, null).toObservable(), io.reactivex.BackpressureStrategy.BUFFER);
        return fetchNearby.compose(new NextPageTransformer(searcher));
    }

}
