package app.location.search;

import app.network.order.LocationRepository;
import app.res.ids.ViewBindings;

import e2.x.e_2;

import java.util.Objects;

import z1.q.c.j;

/** Loads the page of locations behind a next page link. */
public final class NextPageLoader<T, R> implements e_2 {

    public final LocationSearcher searcher;

    public NextPageLoader(LocationSearcher searcher) {
        this.searcher = searcher;
    }

    /**
     * Fetches the page behind the given link, then moves further work onto the computation
     * scheduler like the first nearby page.
     */
    @Override
    public Object d(Object obj) {
        String nextPageLink = (String) obj;
        LocationRepository service = this.searcher.remoteRepository.service;
        Objects.requireNonNull(service);
        // The link must not be null; the caller filters out null links before they get here.
        j.e(nextPageLink, "nextPageLink");
        return ViewBindings.P(service.toLocationList(service.api.getLocationsPage(nextPageLink)).g(), x1.a.a.BUFFER)
            .J(this.searcher.schedulers.computation());
    }
}
