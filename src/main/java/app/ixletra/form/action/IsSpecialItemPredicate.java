/*
 * Singleton row predicate that answers true exactly when an OptionRow's view type is 12, and false
 * for every other view type.
 */
package app.ixletra.form.action;

import app.menuitem.OptionRow;

import kotlin.jvm.internal.Intrinsics;

public final class IsSpecialItemPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IsSpecialItemPredicate INSTANCE = new IsSpecialItemPredicate();

    public IsSpecialItemPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        OptionRow row = (OptionRow) obj;
        // The cast runs first, so an argument that is not an OptionRow fails with
        // ClassCastException; a null passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(row, "it");
        return Boolean.valueOf(row.viewType == 12);
    }
}
