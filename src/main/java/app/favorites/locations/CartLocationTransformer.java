/*
 * Turns a stream of cart actions into cart update results. For each action it can first refresh
 * the cart, then switch the cart to pickup at the action's location. Both steps use the
 * collaborators held by CartLocationUpdater. The location change is built only after the
 * fulfillment type change has passed through the configurator. Because switchMap is used, a new
 * action abandons any work still running for the previous one.
 */
package app.favorites.locations;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.checkout.CartConfigurator;
import app.checkout.CheckoutActionTransformer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transforms cart actions by first rebuilding the cart when asked, then switching to pickup at
 * the action's location when asked.
 */
public final class CartLocationTransformer<Upstream, Downstream> implements ObservableTransformer<CartLocationUpdater.CartAction, CartLocationUpdater.CartUpdateResult> {

    /**
     * Supplies both collaborators: its cart repository for the refresh, and its configurator for
     * both configuration passes.
     */
    public final CartLocationUpdater updater;

    public CartLocationTransformer(CartLocationUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final ObservableSource<CartLocationUpdater.CartUpdateResult> apply(Observable<CartLocationUpdater.CartAction> source) {
        Intrinsics.checkNotNullParameter(source, "source");

        return source.switchMap(new Function() {
            @Override
            public Object apply(Object o) {
                CartLocationUpdater.CartAction action = (CartLocationUpdater.CartAction) o;
                Intrinsics.checkNotNullParameter(action, "action");

                Completable clearStep;
                if (action.clearCart) {
                    clearStep = updater.cartLocalRepository.refreshCartAsync(true, true, true);
                } else {
                    // Without a refresh, an already-completed Completable lets andThen start the
                    // update step at once.
                    clearStep = Completable.complete();
                    Intrinsics.checkNotNullExpressionValue(clearStep, "Completable.complete()");
                }

                Observable updateStep;
                // Two passes through CheckoutActionTransformer run in order. The first sets the
                // PICKUP fulfillment type; ToPickupUpdate maps its output to the location update,
                // which the second pass applies, so the location is set only after the first pass
                // emits.
                if (action.updatePickupAndLocation) {
                    CartConfigurator.ConfigurationAction.UpdateFulfillmentType fulfillmentUpdate =
                            new CartConfigurator.ConfigurationAction.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP);
                    Observable fulfillmentUpdates = Observable.just(fulfillmentUpdate);
                    CartConfigurator useCase = updater.cartUpdateUseCase;
                    Observable locationUpdates = fulfillmentUpdates.compose(new CheckoutActionTransformer<>(useCase)).map(new ToPickupUpdate<>(updater, action));
                    CartConfigurator locationUseCase = updater.cartUpdateUseCase;
                    updateStep = locationUpdates.compose(new CheckoutActionTransformer<>(locationUseCase));
                } else {
                    // A single Unit makes the chain emit exactly one Updated when no configuration
                    // is asked for.
                    updateStep = Observable.just(Unit.INSTANCE);
                }

                // andThen subscribes to the update step only after the refresh completes, so a
                // failed refresh skips the update. Each update emission maps to Updated, and any
                // error from either step is handed to ToCartError.
                return clearStep.andThen(updateStep).map(ToUpdated.instance).onErrorResumeNext(ToCartError.instance);
            }
        });
    }
}
