/*
 * Shows one cart item in the review-order list. The constructor passes the cart item layout to
 * ItemViewHolder and looks up the quantity, title, amount and subtitle views once. bind then fills
 * those views from a CartItem and installs a click listener for that item.
 */
package app.ixletra.review.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.mvvm.list.ItemViewHolder;

import com.firedpie.firedpie.android.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartItemViewHolder extends ItemViewHolder {
    public final TextView amountView;
    public final TextView quantityView;
    public final TextView subtitleView;
    public final TextView titleView;

    public CartItemViewHolder(ViewGroup viewGroup, Function1<? super CheckoutEvent, Unit> function1) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_cart_item_v2, function1);
        View findViewById = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_cart_item_quantity);
        this.quantityView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_cart_item_title);
        this.titleView = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_cart_item_amount);
        this.amountView = (TextView) findViewById3;
        View findViewById4 = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_cart_item_subtitle);
        this.subtitleView = (TextView) findViewById4;
    }

    @Override // app.ui.mvvm.list.ItemViewHolder
    public void bind(Object item) {
        ListItem.CartItem cartItem = (ListItem.CartItem) item;
        this.titleView.setText(cartItem.name);
        this.amountView.setText(cartItem.price.display);
        this.subtitleView.setText(cartItem.ingredients);
        // The quantity is turned into a string first, because TextView.setText with an int would
        // treat the number as a string resource id.
        this.quantityView.setText(String.valueOf(cartItem.quantity));
        // A new listener on every bind makes a recycled row report the id of the item it now
        // shows, not the previous one.
        this.itemView.setOnClickListener(new CartItemClickListener(this, cartItem));
    }
}
