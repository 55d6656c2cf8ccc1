/*
 * Used by the NextPage action to turn one stored link into a request for that page, bridging the
 * service's RxJava 2 result into an RxJava 1 Observable with buffered backpressure.
 */
package app.location.search;

import app.network.order.LocationRepository;

import rx.functions.Func1;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/** Loads the page of locations behind a next page link. */
public final class NextPageLoader<T, R> implements Func1 {

    public final LocationSearcher searcher;

    public NextPageLoader(LocationSearcher searcher) {
        this.searcher = searcher;
    }

    @Override
    public Object call(Object obj) {
        String nextPageLink = (String) obj;
        LocationRepository service = this.searcher.remoteRepository.service;
        Objects.requireNonNull(service);
        // Links arrive through NonNullFilter, so null is not expected here and would throw.
        Intrinsics.checkNotNullParameter(nextPageLink, "nextPageLink");
        // Subscribing on the computation scheduler keeps the request off the caller's thread.
        return hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Observable(service.toLocationList(service.api.getLocationsByUrl(nextPageLink)).toObservable(), io.reactivex.BackpressureStrategy.BUFFER)
            .subscribeOn(this.searcher.schedulers.computation());
    }
}
