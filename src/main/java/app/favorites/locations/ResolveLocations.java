package app.favorites.locations;

import java.util.List;

import x1.a.Observable;
import x1.a.b0.RxJavaPlugins;
import x1.a.x.Function;
import x1.a.y.b.ObjectHelper;
import x1.a.y.e.e.ObservableFromIterable;
import x1.a.y.e.e.ObservableToListSingle;

import z1.q.c.Intrinsics;

/**
 * Turns a list of location ids into a single list of locations, leaving out those that fail to
 * load.
 */
public final class ResolveLocations<T, R> implements Function {

    public final FavoritesRepository repository;

    public ResolveLocations(FavoritesRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        List locationIds = (List) o;
        Intrinsics.e(locationIds, "locationIds");

        // Merging with unbounded concurrency fetches every id at once, so the result order follows
        // completion, not id order.
        Observable locations = RxJavaPlugins.l0(new ObservableFromIterable<>(locationIds)).z(new FetchLocationById<>(repository), false, Integer.MAX_VALUE).x(HasLocation.instance)

                .C(UnwrapLocation.instance);
        ObjectHelper.a(16, "capacityHint");
        // The 16 is only an initial capacity for the collected list, not a limit.
        return RxJavaPlugins.m0(new ObservableToListSingle<>(locations, 16)).g();
    }
}
