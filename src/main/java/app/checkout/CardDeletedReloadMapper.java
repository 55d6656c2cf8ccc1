/*
 * Ignores the deleted card it receives and returns whatever owner.loadCards() gives, so a deletion
 * leads into a fresh card load.
 */
package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;

public final
class CardDeletedReloadMapper<T, R> implements rx.functions.Func1 {
    public final CreditCardsStore owner;

    @Override
    public Object call(Object o) {
        CreditCard it = (CreditCard) o;
        return this.owner.loadCards();
    }

    public CardDeletedReloadMapper(CreditCardsStore store) {
        this.owner = store;
    }

}
