/*
 * Maps each cart state emitted by the cart stream to its cart's configuration; this is the first
 * step of the search pipeline, and ReadyTimeMapper casts its output to IxleTraConfiguration.
 */
package e.a.a.a.a.x.menusearch;

import app.checkout.CartStateProvider;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationMapper<T, R> implements Function {
    public static final ConfigurationMapper INSTANCE = new ConfigurationMapper();

    public Object apply(Object obj) {
        CartStateProvider.CartState cartState = (CartStateProvider.CartState) obj;
        if (cartState != null) {
            return cartState.getCart().getConfiguration();
        }
        Intrinsics.checkNotNullParameter(cartState, "it");
        throw null;
    }
}
