/*
 * Turns any failure while loading cards into an Error with the refresh-cards string resource,
 * whichever throwable caused it.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;

import rx.functions.Func1;

public final class ToRefreshError<T, R> implements Func1 {
    final static public ToRefreshError INSTANCE = new ToRefreshError();

    public ToRefreshError() {
    }

    @Override
    @NotNull
    public Object call(Object obj) {
        Throwable throwable = (Throwable) obj;
        return new CreditCardsStore.Result.Error(com.firedpie.firedpie.android.app.R.string.levelup_refresh_cards_error);
    }
}
