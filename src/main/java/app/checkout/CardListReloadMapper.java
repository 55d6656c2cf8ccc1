package app.checkout;

/**
 * Reloads the card list whenever any store result arrives; the result value itself is ignored.
 */
public final
class CardListReloadMapper<T, R> implements e2.x.e_2 {
    public final CreditCardsStore owner;

    @Override
    public Object d(Object o) {
        CreditCardsStore.Result it = (CreditCardsStore.Result) o;
        return this.owner.loadCards();
    }

    public CardListReloadMapper(CreditCardsStore store) {
        this.owner = store;
    }

}
