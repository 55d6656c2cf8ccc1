/*
 * Exposes the stored recently completed order as a live stream. The queries' get() is turned into
 * an observable on the io scheduler, each emission is read into a list, and RecentOrdersMapper
 * reduces that list to Success or Empty. RecentOrdersResult has two subclasses here: a singleton
 * Empty and a Success that carries a value.
 */
package app.campaign.progress;

import app.model.RecentlyCompletedOrder2;
import app.model.RecentlyCompletedOrderQueries;
import app.rx.schedulers.Schedulers;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.runtime.rx.RxQuery;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecentOrdersRepository {
    public final RecentlyCompletedOrderQueries queries;
    public final Schedulers schedulers;

    /**
     * Empty does not override equals, so two Empty objects are equal only when they are the same
     * instance; compare against EMPTY.
     */
    public static abstract class RecentOrdersResult {

        public static final class Empty extends RecentOrdersResult {
            public static final Empty EMPTY = new Empty();

            public Empty() {
                // Passing null selects the marker constructor; both base constructors have empty
                // bodies.
                super(null);
            }
        }

        public static final class Success extends RecentOrdersResult {
            public final RecentlyCompletedOrder order;

            public Success(RecentlyCompletedOrder order) {
                super(null);
                Intrinsics.checkNotNullParameter(order, "order");
                this.order = order;
            }

            /**
             * Equality and hashCode depend only on order, so two Success values that wrap equal
             * orders are equal.
             */
            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Success) && Intrinsics.areEqual(this.order, ((Success) obj).order);
                }
                return true;
            }

            @Override
            public int hashCode() {
                RecentlyCompletedOrder recentlyCompletedOrder = this.order;
                // The constructor null-checks order, so instances built through it always take the
                // first branch.
                if (recentlyCompletedOrder != null) {
                    return recentlyCompletedOrder.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                // Produces text such as Success(order=...), with the order's own toString in place
                // of the dots.
                StringBuilder builder = new StringBuilder().append("Success(order=");
                builder.append(this.order);
                builder.append(")");
                return builder.toString();
            }
        }

        public RecentOrdersResult() {
        }

        public RecentOrdersResult(DefaultConstructorMarker marker) {
        }
    }

    public RecentOrdersRepository(RecentlyCompletedOrderQueries queries, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(queries, "queries");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.queries = queries;
        this.schedulers = schedulers;
    }

    /**
     * RxQuery re-runs the query on the io scheduler whenever SQLDelight reports a change to its
     * tables, so subscribers get a new Success or Empty after each write.
     */
    public final io.reactivex.Observable<RecentOrdersResult> observeRecentOrder() {
        Query<RecentlyCompletedOrder2> query = this.queries.get();
        io.reactivex.Scheduler io = this.schedulers.io();
        Intrinsics.checkNotNullExpressionValue(io, "schedulers.io()");
        // mapToList turns each run into a list, which may be empty; the mapper then turns an empty
        // list into Empty rather than an error.
        io.reactivex.Observable recentOrder = RxQuery.mapToList(RxQuery.toObservable(query, io)).map(RecentOrdersMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(recentOrder, "queries.get()\n          \u2026          }\n            }");
        return recentOrder;
    }
}
