/*
 * Click handler for the add-payment-card row. It sends the shared Close event through the view
 * holder's event sender and does not read the clicked view.
 */
package app.ixletra.review.items;

import android.view.View;

import app.revieworder.CheckoutEvent;

public final class PaymentCardAddClickListener implements View.OnClickListener {
    public final PaymentCardViewHolder viewHolder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.viewHolder.eventSender.invoke(CheckoutEvent.Close.INSTANCE);
    }

    public PaymentCardAddClickListener(PaymentCardViewHolder paymentCardViewHolder) {
        this.viewHolder = paymentCardViewHolder;
    }
}
