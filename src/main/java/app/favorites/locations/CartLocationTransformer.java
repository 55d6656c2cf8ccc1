package app.favorites.locations;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.checkout.CartUpdateUseCase;

import x1.a.Completable;
import x1.a.Observable;
import x1.a.ObservableSource;
import x1.a.ObservableTransformer;
import x1.a.b0.RxJavaPlugins;
import x1.a.x.Function;
import x1.a.y.e.e.ObservableJust;

import z1.Unit;
import z1.q.c.Intrinsics;

/**
 * Transforms cart actions by first rebuilding the cart when asked, then switching to pickup at
 * the action's location when asked.
 */
public final class CartLocationTransformer<Upstream, Downstream> implements ObservableTransformer<CartLocationUpdater.CartAction, CartLocationUpdater.CartUpdateResult> {

    public final CartLocationUpdater updater;

    public CartLocationTransformer(CartLocationUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final ObservableSource<CartLocationUpdater.CartUpdateResult> apply(Observable<CartLocationUpdater.CartAction> source) {
        Intrinsics.e(source, "source");

        // Each new action cancels processing of the previous one if it is still running.
        return source.R(new Function() {
            @Override
            public Object apply(Object o) {
                CartLocationUpdater.CartAction action = (CartLocationUpdater.CartAction) o;
                Intrinsics.e(action, "action");

                Completable clearStep;
                if (action.clearCart) {
                    // The three true flags are passed as they stand; the rebuild finishes before
                    // any update starts.
                    clearStep = updater.cartLocalRepository.refreshCartAsync(true, true, true);
                } else {
                    // A completed no-op keeps the clear-then-update order the same for both
                    // branches.
                    clearStep = Completable.e();
                    Intrinsics.d(clearStep, "Completable.complete()");
                }

                Observable updateStep;
                // Fulfillment type is set to pickup first, then each of its results triggers a
                // location update with pickup.
                if (action.updatePickupAndLocation) {
                    CartUpdateUseCase.ConfigurationAction.UpdateFulfillmentType fulfillmentUpdate =
                            new CartUpdateUseCase.ConfigurationAction.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP);
                    Observable fulfillmentUpdates = RxJavaPlugins.l0(new ObservableJust<>(fulfillmentUpdate));
                    CartUpdateUseCase useCase = updater.cartUpdateUseCase;
                    Observable locationUpdates = GeneratedOutlineSupport.h(useCase, useCase, fulfillmentUpdates).C(new ToPickupUpdate<>(updater, action));
                    CartUpdateUseCase locationUseCase = updater.cartUpdateUseCase;
                    updateStep = GeneratedOutlineSupport.h(locationUseCase, locationUseCase, locationUpdates);
                } else {
                    // One Unit item, so an action without updates still yields exactly one
                    // Updated.
                    updateStep = RxJavaPlugins.l0(new ObservableJust<>(Unit.INSTANCE));
                }

                // Errors from both steps map to Failed.
                return clearStep.d(updateStep).C(ToUpdated.instance).G(ToCartError.instance);
            }
        });
    }
}
