/*
 * A one-argument predicate over ListItem values, with one class for two tests chosen by kind: kind
 * 1 yields true only for items whose type is 17, and kind 0 only for type 18. Any other kind
 * throws a NullPointerException.
 */
package unnamed;

import app.revieworder.ListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionPredicate extends Lambda implements Function1 {
    public static final ActionPredicate IS_TYPE_17 = new ActionPredicate(1);
    public static final ActionPredicate IS_TYPE_18 = new ActionPredicate(0);
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ListItem listItem = (ListItem) obj;
            // A null item is rejected with an exception before its type is read, so null never
            // yields false.
            Intrinsics.checkParameterIsNotNull(listItem, "it");
            if (listItem.type == 17) {
                z = true;
            }
            return z;
        }
        ListItem listItem = (ListItem) obj;
        Intrinsics.checkParameterIsNotNull(listItem, "it");
        if (listItem.type == 18) {
            z = true;
        }
        return z;
    }

    public ActionPredicate(int i) {
        super(1);
        this.kind = i;
    }
}
