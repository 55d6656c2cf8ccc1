package app.checkout.fields;

import app.checkout.CartManager;
import x1.a.x.j;

/**
 * Maps a CartEmpty reply to the unit value, discarding its contents.
 */
public final class ReplyToUnit<T, R> implements j {
    public static final ReplyToUnit INSTANCE = new ReplyToUnit<>();

    @Override // x1.a.x.j
    public Object apply(Object obj) {
        // Throws ClassCastException for any other input type.
        CartManager.CartEmpty cartEmpty = (CartManager.CartEmpty) obj;
        z1.q.c.j.e(cartEmpty, "it");
        return z1.k.a;
    }
}
