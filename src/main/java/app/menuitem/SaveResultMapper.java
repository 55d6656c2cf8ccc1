/*
 * Maps a cart update outcome to a form updater. ItemSaved resets the options, and any other result
 * clears errors.
 */
package app.menuitem;

import app.menuitem.cart.UpdateCartResult;
import app.ixletra.form.action.ClearErrorsAction;
import app.ixletra.form.action.ResetOptionsUpdate;

/** Maps the cart update result into a form updater. */
public final class SaveResultMapper<T, R> implements rx.functions.Func1 {
    public static final SaveResultMapper INSTANCE = new SaveResultMapper<>();

    @Override
    public Object call(Object it) {
        return it instanceof UpdateCartResult.ItemSaved ? new ResetOptionsUpdate() : new ClearErrorsAction();
    }
}
