/*
 * A shared, stateless mapper that drops each cart configuration result and emits Unit, so
 * configuration streams end up with the same element type as the other cart action streams.
 */
package app.checkout.fields;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.CartConfigurator;

public final class CartConfigResultToUnit<T, R> implements io.reactivex.functions.Function {
    public static final CartConfigResultToUnit INSTANCE = new CartConfigResultToUnit();

    @Override
    public Object apply(Object obj) {
        // The cast needs every upstream element to be a NoOpHolder. Any other type fails with
        // ClassCastException.
        CartConfigurator.NoOpHolder noOpHolder = (CartConfigurator.NoOpHolder) obj;
        Intrinsics.checkNotNullParameter(noOpHolder, "it");
        return Unit.INSTANCE;
    }
}
