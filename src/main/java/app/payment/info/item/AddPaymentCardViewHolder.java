/*
 * Builds and fills the list row that offers to add or set a payment card. The constructor inflates
 * the row's binding into the parent and passes it, with the action listener, to the base holder.
 * bind then shows or hides the icon, picks the button text and installs a click listener that
 * dispatches the bound item.
 */
package app.payment.info.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupPaymentInfoAddCardBinding;

import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;

import kotlin.jvm.internal.Reflection;

/**
 * View holder for the "add payment card" row.
 *
 * @property actionListener [ActionListener] with which actions are propagated.
 */
public final class AddPaymentCardViewHolder extends BaseViewHolder {
    public AddPaymentCardViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupPaymentInfoAddCardBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast assumes only AddPaymentCardItem is bound here; any other ListItem throws
        // ClassCastException.
        AddPaymentCardItem item = (AddPaymentCardItem) listItem;

        View icon = ((LevelupPaymentInfoAddCardBinding) binding).icon;
        icon.setVisibility(item.hideAddCardIcon ? View.GONE : View.VISIBLE);

        TextView button = ((LevelupPaymentInfoAddCardBinding) binding).button;
        if (item.allowMultipleCards) {
            button.setText(R.string.levelup_payment_info_add_card_button);
        } else {
            button.setText(R.string.levelup_payment_method_set_payment_card_button);
        }

        // A new listener on each bind keeps the click tied to the item most recently bound.
        itemView.setOnClickListener(new AddPaymentCardClickListener(this, item));
    }
}
