/*
 * Handles a Refresh view event by clearing the cart's ready time. apply builds an UpdateReadyTime
 * action with a null time and dispatches it through the configurator from initializationUseCase.
 * It passes that result to PickupCartUpdater through S, then joins it through d with the view
 * model's events, minus Refresh events, which NotRefreshFilter removes.
 */
package app.ixletra.cart;

import app.checkout.CartConfigurator;
import app.checkout.location.CartUpdateDependencies;
import app.checkout.location.PickupCartUpdater;
import app.common.Outlines;

import java.util.Objects;

public final class ReadyTimeRemover<T, R> implements x1.a.x.j {
    public final SelbeRenViewModel initialization;

    public ReadyTimeRemover(SelbeRenViewModel selbeRenViewModel) {
        this.initialization = selbeRenViewModel;
    }

    @Override
    public final Object apply(Object it) {
        z1.q.c.j.e((ViewEvent.Refresh) it, "it");
        SelbeRenViewModel selbeRenViewModel = this.initialization;
        CartUpdateDependencies cartUpdateDependencies = selbeRenViewModel.initializationUseCase;
        Objects.requireNonNull(cartUpdateDependencies);
        // The null argument is the whole update: the action carries no ready time.
        CartConfigurator.Action.UpdateReadyTime update = new CartConfigurator.Action.UpdateReadyTime(null);
        x1.a.i updates = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(update));
        CartConfigurator cartConfigurator = cartUpdateDependencies.cartUpdateUseCase;
        x1.a.b clearReadyTime = Outlines.dispatch(cartConfigurator, cartConfigurator, updates).S(new PickupCartUpdater<>(cartUpdateDependencies));
        z1.q.c.j.d(clearReadyTime, "removeReadyTime().switch\u2026          }\n            }");
        x1.a.i result = clearReadyTime.d(selbeRenViewModel.events.x(NotRefreshFilter.INSTANCE));
        z1.q.c.j.d(result, "initializationUseCase.cr\u2026ndingViewEvent.Refresh })");
        return result;
    }
}
