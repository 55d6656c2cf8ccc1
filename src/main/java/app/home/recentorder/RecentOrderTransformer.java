package app.home.recentorder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a stream of Idle triggers into a stream of LoadResult values for the home feed.
 */
public final class RecentOrderTransformer<Upstream, Downstream> implements m<RecentOrderLoader.Idle, RecentOrderLoader.LoadResult> {
    public final RecentOrderLoader loader;

    public RecentOrderTransformer(RecentOrderLoader recentOrderLoader) {
        this.loader = recentOrderLoader;
    }

    @Override // io.reactivex.ObservableTransformer
    public final l<RecentOrderLoader.LoadResult> a(i<RecentOrderLoader.Idle> observable) {
        j.e(observable, "source");
        // Each trigger reloads the recent orders; starts out as Loading
        return observable.R(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object idle) {
                j.e((RecentOrderLoader.Idle) idle, "it");
                return RecentOrderTransformer.this.loader.recentlyCompletedOrderRepository.recentOrders();
            }
        }).C(ResultToStateMapper.INSTANCE).M(RecentOrderLoader.LoadResult.Loading.INSTANCE);
    }
}
