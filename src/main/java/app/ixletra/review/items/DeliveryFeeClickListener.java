/*
 * Turns a tap on the small-order delivery fee info into a checkout event: it keeps the holder and
 * item it was built with, and on click sends the item's fee and add-to-order amount through the
 * holder's event sender.
 */
package app.ixletra.review.items;

import android.view.View;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;

/** An SAM conversion for when the delivery fee info is clicked. */
public final class DeliveryFeeClickListener implements View.OnClickListener {
    public final SmallOrderDeliveryFeeHolder holder;

    public final ListItem.SmallOrderDeliveryFeeItem item;

    public DeliveryFeeClickListener(final SmallOrderDeliveryFeeHolder holder,
            final ListItem.SmallOrderDeliveryFeeItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Reads the item captured at construction, so a rebound holder needs a new listener to
        // send the new item's values.
        holder.eventSender.invoke(
                new CheckoutEvent.SmallOrderDeliveryFeeInfoClicked(
                        item.smallOrderDeliveryFee,
                        item.addToOrderAmount
                ));
    }
}
