/*
 * Maps every result of the address-clear step to the same fixed cart action and ignores the
 * result's value, so the cart step runs once per clear result.
 */
package app.ixletra.pendingaddress;

import app.checkout.CartActionHandler;

import io.reactivex.functions.Function;

public final class CartClearMapper<T, R> implements Function {
    public static final CartClearMapper INSTANCE = new CartClearMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return new CartActionHandler.CartAction(false, false, false, 7);
    }
}
