/*
 * Row for adding a payment card. It has no data to show, so bind ignores the item and only makes
 * the whole row clickable with a listener that sends Close.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;

import app.revieworder.CheckoutEvent;
import app.ui.mvvm.list.ItemViewHolder;

import com.firedpie.firedpie.android.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentCardViewHolder extends ItemViewHolder {
    public PaymentCardViewHolder(ViewGroup viewGroup, Function1<? super CheckoutEvent, Unit> function1) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_add_payment_card, function1);
    }

    @Override // app.ui.mvvm.list.ItemViewHolder
    public void bind(Object item) {
        this.itemView.setOnClickListener(new PaymentCardAddClickListener(this));
    }
}
