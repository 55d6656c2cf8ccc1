/*
 * Turns a click on the upsell card into a dispatch of the item captured at construction with its
 * actionArgument; UpsellViewHolder makes a fresh one on each bind.
 */
package app.ui.item;

import android.view.View;

public final class CardClickListener implements View.OnClickListener {
    public final UpsellViewHolder owner;
    public final CardReviewOrderUpsellItem item;

    public CardClickListener(UpsellViewHolder owner, CardReviewOrderUpsellItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        BaseViewHolder baseViewHolder = owner;
        CardReviewOrderUpsellItem cardReviewOrderUpsellItem = item;
        baseViewHolder.dispatch(cardReviewOrderUpsellItem, cardReviewOrderUpsellItem.actionArgument);
    }
}
