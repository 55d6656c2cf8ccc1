/*
 * Combiner for combineLatest in the view model: pairs the latest order state with the latest
 * loaded cards. Arguments of other types fail the casts with ClassCastException.
 */
package app.revieworder;

import app.checkout.CreditCardsStore;
import app.ixletra.config.IxleTraState;
import kotlin.Pair;

public final class ResultPairer<T1, T2, R> implements rx.functions.Func2 {
    public static final ResultPairer INSTANCE = new ResultPairer<>();

    @Override
    public Object call(Object state, Object cards) {
        IxleTraState result = (IxleTraState) state;
        CreditCardsStore.Result.CardsLoaded cardsLoaded = (CreditCardsStore.Result.CardsLoaded) cards;
        return new Pair<>(result, cardsLoaded);
    }
}
