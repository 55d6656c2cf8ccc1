/*
 * Inflates the payment preference row, shows the preference name in its value text, and makes the
 * whole row clickable. A click dispatches the bound item with the default payload through the base
 * holder's action listener.
 */
package app.payment.info.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupPaymentInfoPreferenceBinding;

import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Reflection;

/**
 * View holder for payment preferences.
 *
 * @property actionListener [ActionListener] with which actions are propagated.
 */
public final class PaymentPreferenceViewHolder extends BaseViewHolder {
    public PaymentPreferenceViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupPaymentInfoPreferenceBinding.class)), actionListener);
    }

    //
    // View Holder Methods
    //

    @Override
    public void bind(ListItem listItem) {
        // Binding any other ListItem type here throws ClassCastException.
        PaymentPreferenceItem item = (PaymentPreferenceItem) listItem;

        TextView preferenceValue = ((LevelupPaymentInfoPreferenceBinding) binding).value;
        FlexTextKt.applyText(preferenceValue, item.preferenceName);

        // The listener is replaced on each bind, so a click carries the latest item.
        itemView.setOnClickListener(new PaymentPreferenceClickListener(this, item));
    }
}
