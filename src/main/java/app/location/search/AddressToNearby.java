package app.location.search;

import android.location.Address;
import android.location.Location;

import app.campaign.progress.LegacyRepository;
import app.network.order.LocationRepository;
import app.res.ids.ViewBindings;

import e2.l;
import e2.x.e_2;

import z1.q.c.j;

/** A mapper that maps address results to a nearby lookup. */
public final class AddressToNearby<T, R> implements e_2 {

    public final LocationSearcher searcher;

    public AddressToNearby(LocationSearcher searcher) {
        super();
        this.searcher = searcher;
    }

    /**
     * Turns a geocoded address into a nearby lookup at its coordinates, without a service type, so
     * it is not limited to pickup like idle mode.
     */
    @Override
    public Object d(Object obj) {
        Address it = (Address) obj;
        LegacyRepository res = this.searcher.remoteRepository;
        long locationId = this.searcher.locationId;
        j.d(it, "it");
        double latitude = it.getLatitude();
        double longitude = it.getLongitude();
        // This Location serves only to carry the coordinates, so its provider name is left empty.
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);

        LocationRepository service = res.service;
        z1.f coordinates = new z1.f<>(location.getLatitude(), location.getLongitude());
        l fetchNearby = ViewBindings.P(LocationRepository.fetchLocations(
            service, locationId, coordinates, null, false, false, 28, null).g(), x1.a.a.BUFFER);
        // Search results also reset nextPage, so paging continues from this lookup.
        return fetchNearby.j(new NextPageTransformer(searcher));
    }

}
