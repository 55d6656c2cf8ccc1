/*
 * Applies new credit, tip and total amounts to an already built review list. Three passes run in
 * order, each on the previous result: the tip display row (type 18 when itemType is 18, otherwise
 * type 17), then the type 19 total row, then the type 4 credit row. The total amount also becomes
 * the view state's total.
 */
package app.order.review.items;

import app.checkout.ixletra.Amount;
import app.revieworder.ListItem;
import app.revieworder.ReviewOrderViewState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActionPredicate;
import unnamed.TipDisplayLambda;

import java.util.List;

public final class TipCreditSection extends ViewStateUpdater {
    public final Amount creditAmount;
    public final Amount tipAmount;
    public final Amount totalAmount;
    public final int itemType;

    public TipCreditSection(Amount amount, Amount amount2, Amount amount3, int i) {
        Intrinsics.checkNotNullParameter(amount, "credit");
        Intrinsics.checkNotNullParameter(amount2, "tip");
        Intrinsics.checkNotNullParameter(amount3, "total");
        this.creditAmount = amount;
        this.tipAmount = amount2;
        this.totalAmount = amount3;
        this.itemType = i;
    }

    @Override // app.order.review.items.ViewStateUpdater
    public ReviewOrderViewState updateViewState(ReviewOrderViewState reviewOrderViewState) {
        Intrinsics.checkNotNullParameter(reviewOrderViewState, "viewState");

        List<ListItem> items = reviewOrderViewState.items;
        List<ListItem> listItems = updateItem(
                updateItem(
                        this.itemType == 18
                                ? updateItem(items, ActionPredicate.IS_TYPE_18, new TipDisplayLambda(0, this))
                                : updateItem(items, ActionPredicate.IS_TYPE_17, new TipDisplayLambda(1, this)),
                        TipCreditPredicate.total, new AmountUpdater(0, this)),
                TipCreditPredicate.credit, new AmountUpdater(1, this));

        // Mask 51 (binary 110011) replaces only the third and fourth fields, the rows and the
        // total, on the inherited update's result.
        return ReviewOrderViewState.copy(super.updateViewState(reviewOrderViewState), null, null, listItems,
                this.totalAmount, null, false, 51);
    }
}
