/*
 * Defines the state model for paging through orders: an action, a result, and the State that pairs
 * them. The only action kinds are staying idle and fetching a page by URL. Every result exposes an
 * OrdersList through getOrders, including the error results, so orders can be read in any state.
 * The value types compare by their fields, except the Idle singleton, which compares by identity.
 * The store itself only holds the orders repository.
 */
package app.checkout;

import com.meldelia.levelup.core.model.OrdersList;

import org.jetbrains.annotations.NotNull;

import app.network.order.OrdersRepository;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersStore {

    final public OrdersRepository ordersRepository;

    public OrdersStore(OrdersRepository ordersRemoteRepository) {
        Intrinsics.checkNotNullParameter(ordersRemoteRepository, "ordersRemoteRepository");
        this.ordersRepository = ordersRemoteRepository;
    }

    /**
     * Pairs the action being handled with its latest result; the two-argument constructor requires
     * both to be non-null.
     */
    public static final class State {
        @NotNull
        final public Action action;
        @NotNull
        final public Result result;

        public State(@NotNull Action action, @NotNull Result result) {
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(result, "result");
            this.action = action;
            this.result = result;
        }

        public State() {
            // Mask 3 sets both bits, so the null arguments are replaced by Idle and by an
            // InProgress result holding a newly constructed OrdersList.
            this(null, null, 3);
        }

        // Bit 1 of the mask selects the default action, bit 2 the default result.
        public State(Action action, Result result, int i) {
            // Example: mask 1 uses Idle and keeps the given result; mask 2 keeps the given action
            // and builds a new InProgress result; mask 0 passes both through, and a null there
            // fails the non-null checks of the two-argument constructor.
            this(
                    (i & 1) != 0 ? Action.Idle.INSTANCE : action,
                    (i & 2) != 0 ? new Result.InProgress(new OrdersList()) : result
            );
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof State) {
                    State that = (State) other;
                    if (Intrinsics.areEqual(action, that.action) && Intrinsics.areEqual(result, that.result)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Action action = this.action;
            // Combines the two hashes as 31 * action + result, with 0 for null, matching the two
            // fields that equals compares.
            int hash = (action != null ? action.hashCode() : 0) * 31;
            Result result = this.result;
            return hash + (result != null ? result.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "State(action=" + action + ", result=" + result + ")";
        }
    }

    /**
     * The base class has no equals. FetchPage compares by URL, while Idle has no override and is
     * equal only to itself, so code that compares actions should use Idle.INSTANCE.
     */
    public static abstract class Action {

        public Action() {
        }

        public static final class Idle extends Action {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
            }
        }

        /**
         * Request for one page of orders, addressed by URL.
         */
        public static final class FetchPage extends Action {
            @NotNull
            final public String url;

            public FetchPage(@NotNull String url) {
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FetchPage) {
                        FetchPage that = (FetchPage) other;
                        if (Intrinsics.areEqual(url, that.url)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String url = this.url;
                return url != null ? url.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "FetchPage(url=" + url + ")";
            }
        }
    }

    /**
     * Every result carries an OrdersList. InProgress, Success and PageError redeclare their own
     * orders field and override getOrders to return it. FirstPageError does neither, so its
     * getOrders returns the base field, a new OrdersList made in its constructor.
     */
    public static abstract class Result {
        @NotNull
        final public OrdersList orders;

        /**
         * There is no null check here; the subclasses check after the super call, because Java
         * requires that call to come first.
         */
        public Result(@NotNull OrdersList orders) {
            this.orders = orders;
        }

        @NotNull
        public OrdersList getOrders() {
            return orders;
        }

        /**
         * Marks a fetch as underway while still keeping an OrdersList available; the default State
         * starts with one holding a new OrdersList.
         */
        public static final class InProgress extends Result {
            @NotNull
            final public OrdersList orders;

            public InProgress(@NotNull OrdersList orders) {
                super(orders);
                Intrinsics.checkNotNullParameter(orders, "orders");
                this.orders = orders;
            }

            @NotNull
            @Override
            public OrdersList getOrders() {
                return orders;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof InProgress) {
                        InProgress that = (InProgress) other;
                        if (Intrinsics.areEqual(orders, that.orders)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                OrdersList orders = this.orders;
                return orders != null ? orders.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "InProgress(orders=" + orders + ")";
            }
        }

        /**
         * A loaded result; equality and hash follow the OrdersList only.
         */
        public static final class Success extends Result {
            @NotNull
            final public OrdersList orders;

            public Success(@NotNull OrdersList orders) {
                super(orders);
                Intrinsics.checkNotNullParameter(orders, "orders");
                this.orders = orders;
            }

            @NotNull
            @Override
            public OrdersList getOrders() {
                return orders;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Success) {
                        Success that = (Success) other;
                        if (Intrinsics.areEqual(orders, that.orders)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                OrdersList orders = this.orders;
                return orders != null ? orders.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(orders=" + orders + ")";
            }
        }

        /**
         * Failure with no orders to keep: the base class gets a new OrdersList, and equality
         * compares only the exception, which Throwable compares by identity, so two errors built
         * from different exceptions are never equal.
         */
        public static final class FirstPageError extends Result {
            @NotNull
            final public Throwable exception;

            public FirstPageError(@NotNull Throwable exception) {
                super(new OrdersList());
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FirstPageError) {
                        FirstPageError that = (FirstPageError) other;
                        if (Intrinsics.areEqual(exception, that.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "FirstPageError(exception=" + exception + ")";
            }
        }

        /**
         * Failure that keeps both the exception and the orders, so getOrders still returns them;
         * equality requires both to match.
         */
        public static final class PageError extends Result {
            @NotNull
            final public Throwable exception;
            @NotNull
            final public OrdersList orders;

            public PageError(@NotNull Throwable exception, @NotNull OrdersList orders) {
                super(orders);
                Intrinsics.checkNotNullParameter(exception, "exception");
                Intrinsics.checkNotNullParameter(orders, "orders");
                this.exception = exception;
                this.orders = orders;
            }

            @NotNull
            @Override
            public OrdersList getOrders() {
                return orders;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PageError) {
                        PageError that = (PageError) other;
                        if (Intrinsics.areEqual(exception, that.exception) && Intrinsics.areEqual(orders, that.orders)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                // Uses the same 31 * first + second scheme as State, over the exception and then
                // the orders.
                int hash = (exception != null ? exception.hashCode() : 0) * 31;
                OrdersList orders = this.orders;
                return hash + (orders != null ? orders.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "PageError(exception=" + exception + ", orders=" + orders + ")";
            }
        }
    }
}
