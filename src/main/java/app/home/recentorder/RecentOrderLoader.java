/*
 * Holds the repository for recent orders and defines the states of that load. Loading and Failure
 * are shared singletons, and Success carries a non-null order. Idle is a data-free trigger that
 * RecentOrderTransformer turns into a fresh repository subscription. HomeFeedCombiner reads these
 * states and turns Loading and Failure into no order.
 */
package app.home.recentorder;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.campaign.progress.RecentOrdersRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecentOrderLoader {
    /**
     * Read directly by RecentOrderTransformer, which calls observeRecentOrder on it for each Idle
     * trigger.
     */
    public final RecentOrdersRepository recentlyCompletedOrderRepository;

    public RecentOrderLoader(RecentOrdersRepository recentOrdersRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentOrdersRepository, "recentlyCompletedOrderRepository");
        this.recentlyCompletedOrderRepository = recentOrdersRepository;
    }

    /**
     * Consumers compare Loading and Failure by equality with their INSTANCE and test Success by
     * type.
     */
    public static abstract class LoadResult {

        public static final class Loading extends LoadResult {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        public LoadResult() {
        }

        /**
         * The argument is ignored; the subclasses call this with null and behave exactly as with
         * the no-argument constructor.
         */
        public LoadResult(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }

        public static final class Failure extends LoadResult {
            public static final Failure INSTANCE = new Failure();

            public Failure() {
                super(null);
            }
        }

        public static final class Success extends LoadResult {
            public final RecentlyCompletedOrder order;

            /**
             * The constructor rejects a null order, so every Success holds an order.
             */
            public Success(RecentlyCompletedOrder recentlyCompletedOrder) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentlyCompletedOrder, "order");
                this.order = recentlyCompletedOrder;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                // Two Success values are equal when they are the same object or their orders are
                // equal, which matches hashCode below.
                if (this != obj) {
                    if (obj instanceof Success) {
                        Success success = (Success) obj;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.order, success.order)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                RecentlyCompletedOrder recentlyCompletedOrder = this.order;
                if (recentlyCompletedOrder != null) {
                    return recentlyCompletedOrder.hashCode();
                }
                // Returns 0 only for a null order, which the constructor check excludes.
                return 0;
            }

            @Override // java.lang.Object
            public String toString() {
                StringBuilder sb = new StringBuilder("Success(order=");
                sb.append(this.order);
                sb.append(")");
                return sb.toString();
            }
        }
    }

    /**
     * Trigger carrying no data; each emission of it restarts the recent-order load.
     */
    public static final class Idle {
        public static final Idle INSTANCE = new Idle();
    }
}
