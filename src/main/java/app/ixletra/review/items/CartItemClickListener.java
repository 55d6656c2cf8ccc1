/*
 * Click handler for one cart row. It sends an ItemIdSelected event, carrying the id of the item it
 * was built with, through the view holder's event sender.
 */
package app.ixletra.review.items;

import android.view.View;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;

public final class CartItemClickListener implements View.OnClickListener {
    public final CartItemViewHolder viewHolder;
    public final ListItem.CartItem item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.viewHolder.eventSender.invoke(new CheckoutEvent.ItemIdSelected(this.item.id));
    }

    public CartItemClickListener(CartItemViewHolder cartItemViewHolder, ListItem.CartItem cartItem) {
        this.viewHolder = cartItemViewHolder;
        this.item = cartItem;
    }
}
