/*
 * Starts an order remotely and reports progress as a stream of StartResult values. startOrder
 * calls the create-order API, wraps it with an API error mapper, and hands the outcome to
 * StartOrderMapper, which polls for the viewable order. The flow object holds the schedulers and
 * the two repositories those steps read. StartAction carries the cart and optional order that
 * StartOrderTransformer2 feeds in, and the StartResult subtypes are what subscribers receive.
 */
package app.checkout.review.order;

import app.campaign.progress.IxleTraErrorMapper;
import app.campaign.progress.OrderStatusRepository;
import app.campaign.progress.OrderStatusResultMapper;
import app.campaign.progress.ViewableOrderRepository;
import app.levelup.mapping.ApiMappersKt;
import app.rx.schedulers.Schedulers;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.Objects;

public final class OrderStartFlow {
    /**
     * Supplies the background scheduler that TimeoutMapper uses to space out viewable-order polls.
     */
    public final Schedulers schedulers;
    /**
     * Its api creates the order in startOrder.
     */
    public final OrderStatusRepository startOrderRepository;
    /**
     * Its api is polled for the viewable order after a successful start; StartOrderMapper reads
     * it.
     */
    public final ViewableOrderRepository viewableOrderRepository;

    public OrderStartFlow(Schedulers schedulers, OrderStatusRepository startOrderRepository, ViewableOrderRepository viewableOrderRepository) {
        this.schedulers = schedulers;
        this.startOrderRepository = startOrderRepository;
        this.viewableOrderRepository = viewableOrderRepository;
    }

    // Starts the order remotely, then maps the outcome to results through StartOrderMapper.
    public static final io.reactivex.Observable startOrder(OrderStartFlow flow, Order order, Cart cart) {
        OrderStatusRepository orderStatusRepository = flow.startOrderRepository;
        // The created order is mapped to an OrderStatusResult and then wrapped with
        // IxleTraErrorMapper; StartOrderMapper accepts only StartOrderSuccess or StartOrderFailure
        // from this step.
        io.reactivex.Single startOrderSingle = orderStatusRepository.api.createOrder(order).map(OrderStatusResultMapper.instance);
        io.reactivex.Single errorHandledSingle = ApiMappersKt.onApiErrorReturnSingle(startOrderSingle, IxleTraErrorMapper.INSTANCE);
        StartOrderMapper startOrderMapper = new StartOrderMapper<>(flow, cart);
        // Unavailable is emitted first, so subscribers get a result before the start completes.
        return errorHandledSingle.flatMapObservable(startOrderMapper).startWith(StartResult.Unavailable.INSTANCE).distinctUntilChanged();
    }

    /**
     * ErrorResult and SuccessResult compare by value, while Unavailable and EmptyCart have no
     * equals override and are used through their INSTANCE singletons.
     */
    public static abstract class StartResult {

        public StartResult() {
        }

        public static final class ErrorResult extends StartResult {
            /**
             * The failure from starting the order or from fetching the viewable order; equals and
             * hashCode accept null here.
             */
            public final Throwable exception;

            public ErrorResult(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ErrorResult) {
                        ErrorResult errorResult = (ErrorResult) obj;
                        // Throwable does not override equals, so unless a subclass does, two
                        // errors are equal only when they hold the same exception instance.
                        if (Objects.equals(this.exception, errorResult.exception)) {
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
                // A null exception hashes to 0, which keeps hashCode consistent with equals.
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class SuccessResult extends StartResult {
            /**
             * The fetched viewable order, paired with the cart that was used to start it.
             */
            public final ViewableOrder viewableOrder;
            public final Cart cart;

            public SuccessResult(ViewableOrder viewableOrder, Cart cart) {
                this.viewableOrder = viewableOrder;
                this.cart = cart;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof SuccessResult) {
                        SuccessResult successResult = (SuccessResult) obj;
                        if (Objects.equals(this.viewableOrder, successResult.viewableOrder) && Objects.equals(this.cart, successResult.cart)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                ViewableOrder viewableOrder = this.viewableOrder;
                int cartHash = 0;
                // Combines the two hashes with 31: a viewable-order hash of 2 and a cart hash of 5
                // give 2*31+5 = 67, and a null field contributes 0.
                int hashCode = (viewableOrder != null ? viewableOrder.hashCode() : 0) * 31;
                Cart cart = this.cart;
                if (cart != null) {
                    cartHash = cart.hashCode();
                }
                return hashCode + cartHash;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Success(viewableOrder=");
                builder.append(this.viewableOrder);
                builder.append(", cart=");
                builder.append(this.cart);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Emitted first by startOrder and again for each poll that is still processing; with no
         * equals override, repeats collapse only because callers emit INSTANCE.
         */
        public static final class Unavailable extends StartResult {
            public static final Unavailable INSTANCE = new Unavailable();

            public Unavailable() {
            }
        }

        /**
         * Emitted by StartOrderTransformer2 when the action has no order and the cart yields none.
         */
        public static final class EmptyCart extends StartResult {
            public static final EmptyCart INSTANCE = new EmptyCart();

            public EmptyCart() {
            }
        }
    }

    /**
     * Input to StartOrderTransformer2: the cart to start, and an order that is taken from the cart
     * when null.
     */
    public static final class StartAction {
        public final Cart cart;
        public final Order order;

        public StartAction(Cart cart, Order order) {
            this.cart = cart;
            this.order = order;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof StartAction) {
                    StartAction startAction = (StartAction) obj;
                    if (Objects.equals(this.cart, startAction.cart) && Objects.equals(this.order, startAction.order)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Cart cart = this.cart;
            int orderHash = 0;
            // Same hash pattern as SuccessResult: the cart hash times 31 plus the order hash, with
            // null fields counted as 0.
            int hashCode = (cart != null ? cart.hashCode() : 0) * 31;
            Order order = this.order;
            if (order != null) {
                orderHash = order.hashCode();
            }
            return hashCode + orderHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Action(cart=");
            builder.append(this.cart);
            builder.append(", order=");
            builder.append(this.order);
            builder.append(")");
            return builder.toString();
        }

        // Default-argument form: the order is always left empty.
        public StartAction(Cart cart, Order order, int defaultsMask) {
            // Neither the order argument nor defaultsMask is read, so StartOrderTransformer2 falls
            // back to the cart's order for such an action.
            this.cart = cart;
            this.order = null;
        }
    }
}
