/*
 * Row predicate that is true for a payment card row showing the same card, by bin and last4, as
 * the promoted card of the given PromotedCardUpdater, but only when that row's own card is not
 * promoted.
 */
package app.order.review.items;

import app.revieworder.ListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DuplicateCardMatcher extends Lambda implements Function1 {
    public final app.order.review.items.PromotedCardUpdater target;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        ListItem listItem = (ListItem) o;
        Intrinsics.checkNotNullParameter(listItem, "it");
        ListItem.PaymentCardItem cardItem;
        boolean z;
        // Intrinsics.areEqual treats two nulls as equal, so two cards with null bins and equal
        // last4 values match; the isPromoted check keeps the promoted row itself from matching.
        // Example: rows for bin X/last4 Y unpromoted and X/Y promoted give true only for the
        // first.
        if (listItem instanceof ListItem.PaymentCardItem
                && Intrinsics.areEqual((cardItem = (ListItem.PaymentCardItem) listItem).paymentCard.getBin(), this.target.promotedCard.getBin())
                && Intrinsics.areEqual(cardItem.paymentCard.getLast4(), this.target.promotedCard.getLast4())
                && !cardItem.paymentCard.isPromoted()) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public DuplicateCardMatcher(app.order.review.items.PromotedCardUpdater promotedCardUpdater) {
        super(1);
        this.target = promotedCardUpdater;
    }
}
