/*
 * Groups the three cart collaborators used by the review screen's edit handling. It also offers
 * one helper that runs a single configuration action as a Unit stream. ReviewOrderEventMapper
 * reads the collaborator fields directly for clear and remove actions and calls runAction for
 * configuration edits.
 */
package app.checkout.fields;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.CartActionHandler;
import app.checkout.CartConfigurator;
import app.checkout.CartManager;
import app.checkout.CheckoutActionTransformer;

import java.util.Objects;

public final class ReviewOrderCartActions {
    public final CartManager cartItemUpdateUseCase;
    public final CartConfigurator cartConfigUseCase;
    public final CartActionHandler clearCartUseCase;

    public ReviewOrderCartActions(CartManager cartItemUpdateUseCase, CartConfigurator cartConfigUseCase, CartActionHandler clearCartUseCase) {
        Intrinsics.checkNotNullParameter(cartItemUpdateUseCase, "cartItemUpdateUseCase");
        Intrinsics.checkNotNullParameter(cartConfigUseCase, "cartConfigUseCase");
        Intrinsics.checkNotNullParameter(clearCartUseCase, "clearCartUseCase");
        this.cartItemUpdateUseCase = cartItemUpdateUseCase;
        this.cartConfigUseCase = cartConfigUseCase;
        this.clearCartUseCase = clearCartUseCase;
    }

    /**
     * Wraps the action in a one-item stream and hands it to CheckoutActionTransformer bound to
     * cartConfigUseCase. It then maps each result to Unit, so callers only learn when the update
     * finished or failed.
     */
    public final io.reactivex.Observable<Unit> runAction(CartConfigurator.ConfigurationAction action) {
        io.reactivex.Observable o = io.reactivex.Observable.just(action);
        CartConfigurator cart = this.cartConfigUseCase;
        // Fails fast with NullPointerException before the transformer is built, instead of when
        // the stream is later subscribed.
        Objects.requireNonNull(cart);
        return o.compose(new CheckoutActionTransformer(cart)).map(CartConfigResultToUnit.INSTANCE);
    }
}
