/*
 * Two shared row predicates: total matches rows of type 19 and credit matches rows of type 4, the
 * types OrderReviewBuilder gives its total and credit amount rows. TipCreditSection pairs each one
 * with the AmountUpdater of the same variant.
 */
package app.order.review.items;

import app.revieworder.ListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TipCreditPredicate extends Lambda implements Function1 {
    public static final TipCreditPredicate total = new TipCreditPredicate(0);
    public static final TipCreditPredicate credit = new TipCreditPredicate(1);
    public final int variant;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int i = this.variant;
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ListItem listItem = (ListItem) o;
            Intrinsics.checkNotNullParameter(listItem, "it");
            // Only the type number is tested, not the row's class.
            return listItem.type == 4 ? true : z;
        }
        ListItem listItem = (ListItem) o;
        Intrinsics.checkNotNullParameter(listItem, "it");
        return listItem.type == 19 ? true : z;
    }

    public TipCreditPredicate(int i) {
        super(1);
        this.variant = i;
    }
}
