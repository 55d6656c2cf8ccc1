package app.payment.info.item;

import android.view.View;

/**
 * [View.OnClickListener] used for payment card rows. Dispatches a [CardAction.CLICK] through
 * [PaymentCardViewHolder].
 *
 * @property holder View holder containing raw view references and event handlers.
 * @property item UI model containing payment card data.
 */
public final class PaymentCardClickListener implements View.OnClickListener {
    public final PaymentCardViewHolder holder;
    public final PaymentCardItem item;

    public PaymentCardClickListener(PaymentCardViewHolder holder, PaymentCardItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Only clicks arrive here; swipes reach the same dispatch through
        // PaymentCardViewHolder.onDirection with CardAction.SWIPE.
        holder.dispatch(item, CardAction.CLICK);
    }
}
