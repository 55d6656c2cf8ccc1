/*
 * Keeps the order-ahead cart in two local tables, configuration and items, and exposes them as one
 * stream. cartStream runs both queries on the io scheduler, and combineLatest emits a new
 * CartResult when either table changes, once both have produced a value. Writes go through
 * scheduleAction, which wraps a callback in a Completable subscribed on the io scheduler, so
 * nothing runs until subscription. refreshCartAsync reaches updateConfiguration this way, and
 * updateConfigurationWith runs a caller's block inside a configuration transaction.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.configuration.FulfillmentTypePreference;
import app.core.util.TipCalculator;
import app.res.ids.ViewBindings;
import app.model.IxleTraCartItemEntity;
import app.model.IxleTraCartItemQueries;
import app.model.IxleTraConfigurationEntity;
import app.model.IxleTraView;
import app.rx.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * The Repository that handles [Cart] state for the "Order Ahead" process.
 */
public final class IxleTraCartRepository {
    public final FulfillmentTypePreference cartConfiguration;
    /**
     * Feeds the configuration half of cartStream and owns the transactions that every write method
     * here runs in.
     */
    public final IxleTraView configurationQueries;
    /**
     * Feeds the item half of cartStream.
     */
    public final IxleTraCartItemQueries itemQueries;
    /**
     * Supplies the io scheduler for both reads and writes.
     */
    public final Schedulers schedulers;
    public final TipCalculator tipDefaults;

     public final Observable<IxleTraCartRepository.CartResult> cartStream() {
        com.squareup.sqldelight.Query<IxleTraConfigurationEntity> cfgQuery = this.configurationQueries.get();
        Scheduler scheduler = this.schedulers.io();
        // toObservable re-emits the query on the io scheduler whenever the table notifies a
        // change, and mapToList runs it into a list of rows before ConfigMapper turns that list
        // into a configuration.
        Observable cfgObservable = com.squareup.sqldelight.runtime.rx.RxQuery.mapToList(com.squareup.sqldelight.runtime.rx.RxQuery.toObservable(cfgQuery, scheduler));
        Function cfgTransformer = new ConfigMapper<>(this);
        cfgObservable = cfgObservable.map(cfgTransformer);

        Intrinsics.checkNotNullExpressionValue(cfgObservable, "configurationQueries.get\u2026urationFromEntities(it) }");

        com.squareup.sqldelight.Query<IxleTraCartItemEntity> itemQuery = this.itemQueries.get();
        Scheduler itemScheduler = this.schedulers.io();

        Observable itemObservable =  com.squareup.sqldelight.runtime.rx.RxQuery.mapToList(com.squareup.sqldelight.runtime.rx.RxQuery.toObservable(itemQuery, itemScheduler));

        // The shared mapper turns each list of item rows into the value the combiner receives as
        // its second argument.
        Function itemTransformer = CartEntityMapper.instance;
        itemObservable = itemObservable.map(itemTransformer);

        Intrinsics.checkNotNullExpressionValue(itemObservable, "itemQueries.get()\n      \u2026artItem() }\n            }");

        // Nothing is emitted until both sides have emitted once. For example, configuration C1,
        // then items [A], then items [A,B] gives (C1,[A]) and then (C1,[A,B]).
        Observable combiner = Observable.combineLatest(cfgObservable, itemObservable, new CartCombiner<>());
        Intrinsics.checkExpressionValueIsNotNull(combiner, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        return combiner;
    }

    /**
     * The three booleans are passed positionally as clearPayment, clearAddress and clearCoupon.
     * The mask 56 (8+16+32) then forces clearTip to true, the fulfillment type to PICKUP and
     * preserveCartItems to false, so the false and null arguments below are replaced.
     */
    public final Completable refreshCartAsync(boolean havePaymentMethods, boolean haveAddresses, boolean haveSchedule) {
        final class RefreshCartAction extends Lambda implements Function0 {
            public RefreshCartAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                IxleTraCartRepository.updateConfiguration(
                        IxleTraCartRepository.this,
                        havePaymentMethods,
                        haveAddresses,
                        haveSchedule,
                        false,
                        null,
                        false, 56
                );
                return Unit.INSTANCE;
            }
        }
        Function0 refreshAction = new RefreshCartAction();
        // The refresh runs only when the returned Completable is subscribed.
        return scheduleAction(refreshAction);
    }

    /**
     * CallbackAction adapts the function to an Action, and CompletableFromAction runs it on
     * subscription, completing normally or signalling whatever it throws. onAssembly applies any
     * global RxJava hooks, and subscribeOn moves the work onto the io scheduler.
     */
    public final Completable scheduleAction(Function0<Unit> func) {
        CallbackAction asRunnable = new CallbackAction(func);
        Completable completable = RxJavaPlugins.onAssembly(new CompletableFromAction(asRunnable));
        Scheduler scheduler = this.schedulers.io();
        Completable scheduled = completable.subscribeOn(scheduler);
        Intrinsics.checkNotNullExpressionValue(scheduled, "Completable.fromAction(a\u2026scribeOn(schedulers.io())");
        return scheduled;
    }

    public final Completable updateConfigurationWith(Function1<? super IxleTraView, Unit> block) {
        // A null block is rejected on the calling thread, before anything is scheduled.
        Intrinsics.checkNotNullParameter(block, "block");
        final class UpdateConfigurationAction extends Lambda implements Function0 {
            public UpdateConfigurationAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                // ReceiverInvoker applies the block inside a configuration transaction; false is
                // SQLDelight's noEnclosing argument, so the transaction may join one that is
                // already open.
                IxleTraCartRepository.this.configurationQueries.transaction(false, new ReceiverInvoker(IxleTraCartRepository.this, block));
                return Unit.INSTANCE;
            }
        }
        Function0 action = new UpdateConfigurationAction();
        return scheduleAction(action);
    }

    public IxleTraCartRepository(FulfillmentTypePreference cartConfiguration, IxleTraView configurationQueries, IxleTraCartItemQueries itemQueries, Schedulers schedulers, TipCalculator tipDefaults) {
        // A null dependency fails at construction rather than on first use.
        Intrinsics.checkNotNullParameter(cartConfiguration, "cartConfiguration");
        Intrinsics.checkNotNullParameter(configurationQueries, "configurationQueries");
        Intrinsics.checkNotNullParameter(itemQueries, "itemQueries");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(tipDefaults, "tipDefaults");
        this.cartConfiguration = cartConfiguration;
        this.configurationQueries = configurationQueries;
        this.itemQueries = itemQueries;
        this.schedulers = schedulers;
        this.tipDefaults = tipDefaults;
    }

    /**
     * Each set bit in flags replaces its argument with a default: 1 sets clearPayment, 2
     * clearAddress, 4 clearCoupon and 8 clearTip to true, 16 sets PICKUP, and 32 sets
     * preserveCartItems to false. The method runs synchronously on the calling thread.
     */
    public static void updateConfiguration(
            IxleTraCartRepository repository,
            boolean clearPayment,
            boolean clearAddress,
            boolean clearCoupon,
            boolean clearTip,
            OrderConveyance.FulfillmentType fulfillmentType,
            boolean preserveCartItems,
            int flags
    ) {
        if ((flags & 1L) != 0) {
            clearPayment = true;
        }
        if ((flags & 2L) != 0) {
            clearAddress = true;
        }
        if ((flags & 4L) != 0) {
            clearCoupon = true;
        }
        if ((flags & 8L) != 0) {
            clearTip = true;
        }
        if ((flags & 16L) != 0) {
            fulfillmentType = OrderConveyance.FulfillmentType.PICKUP;
        }
        if ((flags & 32L) != 0) {
            preserveCartItems = false;
        }
        // A null repository throws a NullPointerException before any transaction starts.
        Objects.requireNonNull(repository);
        // With bit 16 clear, a null fulfillmentType throws here; for example, flags 40 with null
        // fails.
        Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
        // The updater takes preserveCartItems first and fulfillmentType last, an order that
        // differs from this method's parameters.
        repository.configurationQueries.transaction(false, new OrderConveyanceUpdater(
                repository,
                preserveCartItems,
                clearPayment,
                clearAddress,
                clearCoupon,
                clearTip,
                fulfillmentType

        ));
    }

    // region Inner Classes
    public static final class CartResult {
        public final Cart cart;

        /**
         * The null check guarantees that every CartResult holds a cart.
         */
        public CartResult(Cart cart) {
            Intrinsics.checkNotNullParameter(cart, "cart");
            this.cart = cart;
        }

        /**
         * True for the same object, or for another CartResult with an equal cart.
         */
        public  boolean equals( Object other) {
            if (this != other) {
                if (other instanceof IxleTraCartRepository.CartResult == false) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cart, ((IxleTraCartRepository.CartResult)other).cart)) {
                    return false;
                }
            }

            return true;
        }

        public  int hashCode() {
            // The hash follows the cart's hashCode, so equal results hash alike.
            int hash = 0;
            Cart value = this.cart;
            if (value != null) {
                 hash = value.hashCode();
            }

            return hash;
        }

        public  String toString() {
            StringBuilder sb = new StringBuilder();
            // Produces text such as Result(cart=…), built from the cart's own toString.
            sb.append("Result(cart=");
            sb.append(this.cart);
            sb.append(")");
            return sb.toString();
        }
    }
    // endregion
}
