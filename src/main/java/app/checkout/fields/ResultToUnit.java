package app.checkout.fields;

import app.checkout.CartActionHandler;
import x1.a.x.j;

/**
 * Maps a CartResult to the unit value, keeping only the fact that a result arrived.
 */
public final class ResultToUnit<T, R> implements j {
    public static final ResultToUnit INSTANCE = new ResultToUnit<>();

    @Override // x1.a.x.j
    public Object apply(Object obj) {
        // Throws ClassCastException if fed anything other than a CartResult.
        CartActionHandler.CartResult cartResult = (CartActionHandler.CartResult) obj;
        z1.q.c.j.e(cartResult, "it");
        return z1.k.a;
    }
}
