/*
 * Turns a CartStateProvider.CartState into its cart's configuration; MenuResultMapper applies the
 * shared INSTANCE to the cart states of the view model's cartUseCase.
 */
package app.ixletra.menu.screen;

import app.checkout.CartStateProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CartConfigurationMapper<T, R> implements io.reactivex.functions.Function {
    public static final CartConfigurationMapper INSTANCE = new CartConfigurationMapper();

    @Override
    public Object apply(Object obj) {
        CartStateProvider.CartState cartState = (CartStateProvider.CartState) obj;
        // A null state fails here, before getCart is called.
        Intrinsics.checkNotNullParameter(cartState, "it");
        return cartState.getCart().getConfiguration();
    }
}
