package app.ixletra.review.items;

import android.view.View;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;

/** An SAM conversion for when a tip amount is clicked. */
public final class TipAmountClickListener implements View.OnClickListener {

    /** The tip dollar holder. */
    public final TipDollarHolder holder;

    /** The tip monetary item. */
    public final ListItem.TipMonetaryItem item;

    public TipAmountClickListener(final TipDollarHolder holder,
            final ListItem.TipMonetaryItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        // Sends the display text of the tip as bound, not a parsed amount.
        holder.eventSender
                .invoke(new CheckoutEvent.DollarTipClicked(item.tipMonetaryDisplay));
    }
}
