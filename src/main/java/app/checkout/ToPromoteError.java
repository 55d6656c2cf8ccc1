/*
 * Turns any promote-card failure into an Error with the promote-card string resource; the
 * throwable is dropped, so every failure looks the same.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;

import rx.functions.Func1;

public final class ToPromoteError<T, R> implements Func1 {
    final static public ToPromoteError INSTANCE = new ToPromoteError();

    public ToPromoteError() {
    }

    @Override
    @NotNull
    public Object call(Object obj) {
        Throwable throwable = (Throwable) obj;
        return new CreditCardsStore.Result.Error(com.firedpie.firedpie.android.app.R.string.levelup_order_ahead_review_order_promote_card_error);
    }
}
