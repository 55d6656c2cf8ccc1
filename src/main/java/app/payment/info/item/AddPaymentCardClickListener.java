package app.payment.info.item;

import android.view.View;

import app.analytics.event.AddPaymentMethodPrompt;
import app.analytics.event.AddPaymentMethodStarted;
import app.analytics.event.AnalyticsBridge;
import app.ui.item.BaseViewHolder;

/**
 * [View.OnClickListener] used for the "add payment card" row.
 *
 * @property holder View holder containing raw view references and event handlers.
 * @property item UI model for the "add payment card" row.
 */
public final class AddPaymentCardClickListener implements View.OnClickListener {
    public final AddPaymentCardViewHolder holder;
    public final AddPaymentCardItem item;

    public AddPaymentCardClickListener(AddPaymentCardViewHolder holder, AddPaymentCardItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Dispatches the item with the default payload.
        holder.dispatch(item);
        // The analytics event is tracked after dispatch on every click, tagged with the payment
        // info screen as its prompt source.
        AnalyticsBridge.trackEvent(new AddPaymentMethodStarted(AddPaymentMethodPrompt.INSTANCE));
    }
}
