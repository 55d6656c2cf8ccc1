/*
 * Discards the incoming store Result, whatever its kind, and answers with owner.loadCards() so the
 * card list is loaded again.
 */
package app.checkout;

public final
class CardListReloadMapper<T, R> implements rx.functions.Func1 {
    public final CreditCardsStore owner;

    @Override
    public Object call(Object o) {
        CreditCardsStore.Result it = (CreditCardsStore.Result) o;
        return this.owner.loadCards();
    }

    public CardListReloadMapper(CreditCardsStore store) {
        this.owner = store;
    }

}
