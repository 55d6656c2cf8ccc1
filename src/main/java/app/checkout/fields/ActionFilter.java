package app.checkout.fields;

import java.util.Objects;

/**
 * Passes only the edits that act on the cart right away; text-field edits are left out.
 */
public final class ActionFilter<T> implements x1.a.x.k {
    public final ReviewOrderCartActions source;

    public ActionFilter(ReviewOrderCartActions cartActions) {
        this.source = cartActions;
    }

    @Override // x1.a.x.k
    public boolean f(Object obj) {
        EditAction editAction = (EditAction) obj;
        z1.q.c.j.e(editAction, "it");
        ReviewOrderCartActions cartActions = this.source;
        // Fails fast if the filter was built without a source, even though the source is not
        // otherwise read.
        Objects.requireNonNull(cartActions);
        // ConfirmEdits is matched by equality with INSTANCE, the rest by type, so a separately
        // constructed ConfirmEdits is rejected.
        return z1.q.c.j.a(editAction, EditAction.ConfirmEdits.INSTANCE) || (editAction instanceof EditAction.RemoveCartItem) || (editAction instanceof EditAction.UpdateCurbsideShown) || (editAction instanceof EditAction.UpdateReadyTime) || (editAction instanceof EditAction.UpdateTipDollars) || (editAction instanceof EditAction.UpdateTipPercent);
    }
}
