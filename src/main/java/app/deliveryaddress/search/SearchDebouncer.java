/*
 * Gives debounce its per-query wait: the first emission of the returned stream marks when a
 * SearchPlaces event may pass on to the search.
 */
package app.deliveryaddress.search;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class SearchDebouncer<T, R> implements Function {
    public final AddressSearchViewModel presenter;

    public SearchDebouncer(AddressSearchViewModel addressSearchViewModel) {
        this.presenter = addressSearchViewModel;
    }

    // A non-empty query waits 400 ms before searching; an empty one goes on at once
    @Override
    public Object apply(Object o) {
        AddressViewEvent.SearchPlaces searchPlaces = (AddressViewEvent.SearchPlaces) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchPlaces, "it");
        AddressSearchViewModel addressSearchViewModel = this.presenter;
        Objects.requireNonNull(addressSearchViewModel);
        Observable delay;
        if ((searchPlaces.query.length() > 0 ? 1 : 0) != 0) {
            // Example: typing "a" and then "ab" 200 ms later drops "a", because its timer had not
            // fired, and searches "ab" 400 ms after the second keystroke; the timer runs on the
            // background scheduler.
            delay = Observable.timer(400L, TimeUnit.MILLISECONDS, addressSearchViewModel.schedulers.background());
        } else {
            delay = Observable.just(Long.valueOf(0L));
        }
        return delay;
    }
}
