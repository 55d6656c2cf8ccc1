/*
 * Rewrites the amount of a list row from the TipCreditSection it holds: variant 0 puts in that
 * section's total amount, variant 1 its credit amount, and the row's other fields stay as they
 * were.
 */
package app.order.review.items;

import app.revieworder.ListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountUpdater extends Lambda implements Function1 {
    public final int variant;
    public final Object owner;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ListItem listItem = (ListItem) o;
            Intrinsics.checkNotNullParameter(listItem, "it");
            // Copy mask 5 (binary 101) keeps the first and third fields and replaces only the
            // amount; the cast expects an AmountItem, which is what TipCreditPredicate.credit
            // picks out (type 4 rows).
            return ListItem.AmountItem.copy$default((ListItem.AmountItem) listItem, 0, ((TipCreditSection) this.owner).creditAmount, 0, 5);
        }
        // Variant 0 is paired with TipCreditPredicate.total, so it rewrites the type 19 total row.
        ListItem listItem = (ListItem) o;
        Intrinsics.checkNotNullParameter(listItem, "it");
        return ListItem.AmountItem.copy$default((ListItem.AmountItem) listItem, 0, ((TipCreditSection) this.owner).totalAmount, 0, 5);
    }

    public AmountUpdater(int i, Object obj) {
        super(1);
        this.variant = i;
        this.owner = obj;
    }
}
