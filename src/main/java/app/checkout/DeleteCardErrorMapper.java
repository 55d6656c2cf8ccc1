/*
 * Maps any failure of a card deletion to a store error carrying the delete-card message resource;
 * the throwable itself is not kept.
 */
package app.checkout;

public final
class DeleteCardErrorMapper<T, R> implements rx.functions.Func1 {
    public static final DeleteCardErrorMapper
            instance = new DeleteCardErrorMapper<>();

    @Override
    public Object call(Object o) {
        Throwable it = (Throwable) o;
        return new
                CreditCardsStore.Result.Error(com.firedpie.firedpie.android.app.R.string.levelup_delete_card_error);
    }
}
