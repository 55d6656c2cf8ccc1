/*
 * Widens a stream of any ConfigurationAction subtype to the base type, then hands it with both
 * configurator arguments to Outlines.applyUseCase.
 */
package app.common;

import app.checkout.CartConfigurator;
import io.reactivex.Observable;

/**
 * R8 outline of the checkout's "apply configuration actions through the cart configurator" call,
 * as the review order's default-tip step calls it.
 */
public final class ObservableCalls {

    private ObservableCalls() {
    }

    /**
     * Runs the actions through the configurator's cart updates; emits one NoOpHolder once they
     * have completed.
     */
    public static Observable<CartConfigurator.NoOpHolder> applyConfigurationAction(
            CartConfigurator useCase, CartConfigurator sameUseCase,
            Observable<? extends CartConfigurator.ConfigurationAction> actions) {
        // The map only changes the static element type so that applyUseCase accepts the stream;
        // each action passes through unchanged, and both configurators are forwarded as given.
        return Outlines.applyUseCase(useCase, sameUseCase, actions.map(action -> (CartConfigurator.ConfigurationAction) action));
    }
}
