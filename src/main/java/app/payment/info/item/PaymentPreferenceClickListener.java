package app.payment.info.item;

import android.view.View;

import app.ui.item.BaseViewHolder;

/**
 * [View.OnClickListener] used for payment preference rows.
 *
 * @property holder View holder containing raw view references and event handlers.
 * @property item UI model containing payment preference data.
 */
public final class PaymentPreferenceClickListener implements View.OnClickListener {
    public final PaymentPreferenceViewHolder holder;
    public final PaymentPreferenceItem item;

    public PaymentPreferenceClickListener(PaymentPreferenceViewHolder holder, PaymentPreferenceItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Dispatches the item with the default payload.
        holder.dispatch(item);
    }
}
