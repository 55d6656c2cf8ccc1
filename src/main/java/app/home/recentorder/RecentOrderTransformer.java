/*
 * Turns a stream of Idle triggers into a stream of LoadResult values. Each trigger switches to the
 * repository's recent-order stream, whose results ResultToStateMapper converts, and Loading is
 * emitted first.
 */
package app.home.recentorder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class RecentOrderTransformer<Upstream, Downstream> implements ObservableTransformer<RecentOrderLoader.Idle, RecentOrderLoader.LoadResult> {
    public final RecentOrderLoader loader;

    public RecentOrderTransformer(RecentOrderLoader recentOrderLoader) {
        this.loader = recentOrderLoader;
    }

    @Override // io.reactivex.ObservableTransformer
    public final ObservableSource<RecentOrderLoader.LoadResult> apply(Observable<RecentOrderLoader.Idle> observable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "source");
        // Each trigger reloads the recent orders; starts out as Loading
        return observable.switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object idle) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecentOrderLoader.Idle) idle, "it");
                return RecentOrderTransformer.this.loader.recentlyCompletedOrderRepository.observeRecentOrder();
            }
        }).map(ResultToStateMapper.INSTANCE).startWith(RecentOrderLoader.LoadResult.Loading.INSTANCE);
    }
}
