/*
 * Filters an RxJava stream of EditAction values. It lets through only the types listed in test and
 * drops the rest, such as phone, vehicle, instructions, save, discard and refresh actions.
 */
package app.checkout.fields;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ActionFilter<T> implements io.reactivex.functions.Predicate {
    public final ReviewOrderCartActions source;

    public ActionFilter(ReviewOrderCartActions cartActions) {
        this.source = cartActions;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        EditAction editAction = (EditAction) obj;
        Intrinsics.checkNotNullParameter(editAction, "it");
        ReviewOrderCartActions cartActions = this.source;
        // Throws NullPointerException on every call when the filter was built with a null source.
        Objects.requireNonNull(cartActions);
        // ConfirmEdits has no equals override, so only ConfirmEdits.INSTANCE matches here. The
        // other five types pass by class, whatever their fields hold.
        return Intrinsics.areEqual(editAction, EditAction.ConfirmEdits.INSTANCE) || (editAction instanceof EditAction.RemoveCartItem) || (editAction instanceof EditAction.UpdateCurbsideShown) || (editAction instanceof EditAction.UpdateReadyTime) || (editAction instanceof EditAction.UpdateTipDollars) || (editAction instanceof EditAction.UpdateTipPercent);
    }
}
