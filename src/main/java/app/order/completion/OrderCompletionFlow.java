package app.order.completion;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.campaign.progress.CompletedOrderRepository;
import app.campaign.progress.IxleTraCartRepository;
import app.ixletra.cart.recent.RecentOrderTracker;
import com.android.tools.r8.GeneratedOutlineSupport;
import app.rx.schedulers.Schedulers;

/**
 * A class that handles obtaining the status of a completed order.
 *
 * @property cartRepository  A repository for order ahead cart data.
 * @property completedOrderRepository  A repository for completed order status.
 * @property recentlyCompletedOrderHelper  A handler for recently placed orders.
 * @property cartResetUseCase  A function to reset the cart state.
 * @property schedulers  Schedulers to use for this flow.
 */
public final class OrderCompletionFlow {
    public final IxleTraCartRepository cartRepository;

    public final CartResetUseCase cartResetUseCase;

    public final CompletedOrderRepository completedOrderRepository;

    public final RecentOrderTracker recentlyCompletedOrderHelper;

    public final Schedulers schedulers;

    /**
     * Keeps the collaborators as given and adds no checks, so a null argument only fails when the
     * flow first uses it.
     */
    public OrderCompletionFlow(IxleTraCartRepository cartRepository, CompletedOrderRepository completedOrderRepository, RecentOrderTracker recentlyCompletedOrderHelper, CartResetUseCase cartResetUseCase, Schedulers schedulers) {
        this.cartRepository = cartRepository;
        this.completedOrderRepository = completedOrderRepository;
        this.recentlyCompletedOrderHelper = recentlyCompletedOrderHelper;
        this.cartResetUseCase = cartResetUseCase;
        this.schedulers = schedulers;
    }

    /**
     * Actions that can affect the order completion state.
     *
     * @property url  The API URL where the order will be completed.
     */
    public static final class CompletionAction {
        /**
         * May be null; equals and hashCode treat a null url as equal to another null, with hash 0.
         */
        public final String url;

        public CompletionAction(String url) {
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            // Same instance is equal at once; otherwise the other object must be an action with an
            // equal url.
            if (this != obj) {
                if (obj instanceof CompletionAction) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((CompletionAction) obj).url)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null url hashes to 0, which keeps this consistent with equals.
            String str = this.url;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public final String toString() {
            return GeneratedOutlineSupport.K(GeneratedOutlineSupport.R("Action(url="), this.url, ")");
        }
    }

    /**
     * Results for actions to get/process an order's completion status.
     */
    public static abstract class CompletionResult {

        /**
         * Result indicating an exception occurred while trying to get the order's completion status.
         *
         * @property exception  The exception that occurred.
         */
        public static final class CompletionError extends CompletionResult {
            /**
             * Error results are equal when their exceptions are equal, so two distinct throwables
             * with the same message still differ.
             */
            public final Throwable exception;

            public CompletionError(Throwable exception) {
                super(null);
                this.exception = exception;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof CompletionError) {
                        CompletionError completionError = (CompletionError) obj;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.exception, completionError.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A null exception hashes to 0, consistent with the null-tolerant equals above.
                Throwable th = this.exception;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public final String toString() {
                return GeneratedOutlineSupport.M(GeneratedOutlineSupport.R("Error(exception="), this.exception, ")");
            }
        }

        /**
         * A result indicating no action should be taken for an order's completion status.
         *
         * @property instance  The single instance of this result.
         */
        public static final class IgnoredResult extends CompletionResult {
            /**
             * Only the shared instance should be used; this class has no equals, so a new one
             * compares by identity only.
             */
            public static final IgnoredResult instance = new IgnoredResult();

            public IgnoredResult() {
                super(null);
            }
        }

        /**
         * A result indicating a network-related error occured trying to get the completed order.
         *
         * @property instance  the single instance of this error.
         */
        public static final class NetworkErrorResult extends CompletionResult {
            /**
             * The shared instance is the one to emit and compare; a second instance would not
             * equal it.
             */
            public static final NetworkErrorResult instance = new NetworkErrorResult();

            public NetworkErrorResult() {
                super(null);
            }
        }

        /**
         * Result indicating the order's completion was successful.
         */
        public static final class CompletionSuccess extends CompletionResult {
            /**
             * Holds the order emitted once the recent-order handling and the cart reset have
             * finished.
             */
            public final CompletedOrder order;

            public CompletionSuccess(CompletedOrder order) {
                super(null);
                this.order = order;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof CompletionSuccess) {
                        CompletionSuccess completionSuccess = (CompletionSuccess) obj;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.order, completionSuccess.order)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A null order hashes to 0, matching equals.
                CompletedOrder completedOrder = this.order;
                if (completedOrder != null) {
                    return completedOrder.hashCode();
                }
                return 0;
            }

            @Override
            public final String toString() {
                StringBuilder builder = GeneratedOutlineSupport.R("Success(order=");
                builder.append(this.order);
                builder.append(")");
                return builder.toString();
            }
        }

        public CompletionResult() {
        }

        /**
         * The marker argument is ignored and exists only so subclasses can call this constructor.
         */
        public CompletionResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
