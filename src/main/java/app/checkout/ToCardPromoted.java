package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;

import org.jetbrains.annotations.NotNull;

import e2.x.Func1;
import z1.q.c.Intrinsics;

/**
 * Wraps the card returned by a promote call in a CardPromoted result.
 */
public final class ToCardPromoted<T, R> implements Func1 {
    final static public ToCardPromoted INSTANCE = new ToCardPromoted();

    public ToCardPromoted() {
    }

    @Override
    @NotNull
    public Object call(Object o) {
        CreditCard it = (CreditCard) o;
        Intrinsics.d(it, "it");
        Intrinsics.e(it, "card");
        return new CreditCardsStore.Result.CardPromoted(it);
    }
}
