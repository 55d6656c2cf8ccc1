package app.home.recentorder;

import x1.a.i;
import x1.a.l;
import x1.a.m;

import z1.q.c.j;

/**
 * Turns a stream of Idle triggers into a stream of LoadResult values for the home feed.
 */
public final class RecentOrderTransformer<Upstream, Downstream> implements m<RecentOrderLoader.Idle, RecentOrderLoader.LoadResult> {
    public final RecentOrderLoader loader;

    public RecentOrderTransformer(RecentOrderLoader recentOrderLoader) {
        this.loader = recentOrderLoader;
    }

    @Override // x1.a.m
    public final l<RecentOrderLoader.LoadResult> a(i<RecentOrderLoader.Idle> observable) {
        j.e(observable, "source");
        // Each trigger reloads the recent orders; starts out as Loading
        return observable.R(new x1.a.x.j() {
            @Override
            public Object apply(Object idle) {
                j.e((RecentOrderLoader.Idle) idle, "it");
                return RecentOrderTransformer.this.loader.recentlyCompletedOrderRepository.recentOrders();
            }
        }).C(ResultToStateMapper.INSTANCE).M(RecentOrderLoader.LoadResult.Loading.INSTANCE);
    }
}
