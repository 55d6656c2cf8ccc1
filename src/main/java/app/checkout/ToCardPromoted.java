/*
 * Maps the card emitted by the card-update call in promoteCard to a CardPromoted result; a null
 * card fails the not-null check instead of producing a result.
 */
package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;

import org.jetbrains.annotations.NotNull;

import rx.functions.Func1;
import kotlin.jvm.internal.Intrinsics;

public final class ToCardPromoted<T, R> implements Func1 {
    final static public ToCardPromoted INSTANCE = new ToCardPromoted();

    public ToCardPromoted() {
    }

    @Override
    @NotNull
    public Object call(Object o) {
        CreditCard it = (CreditCard) o;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Intrinsics.checkNotNullParameter(it, "card");
        return new CreditCardsStore.Result.CardPromoted(it);
    }
}
