/*
 * Binds a phone number list item to the edit text in its row and reports later edits. bind casts
 * the item, looks up the edit text, shows the item's number, then attaches a TextChangeListener
 * that forwards changed text to a PhoneNumberChangedAdapter built on this holder.
 */
package app.ixletra.review.items;

import android.view.View;
import android.view.ViewGroup;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.mvvm.list.ItemViewHolder;
import listener.TextChangeListener;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.EditTextWithBackListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A holder for the phone number item. */
public final class PhoneNumberHolder extends ItemViewHolder {

    /** A reference to the phone number text box. */
    public EditTextWithBackListener phoneNumberEditText;

    /** @param viewGroup a view group. */
    public PhoneNumberHolder(final ViewGroup viewGroup,
            final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_phone_number, eventSender);
    }

    @Override
    public void bind(final Object item) {

        // The cast throws ClassCastException if the list hands this holder any other item type.
        final ListItem.PhoneNumberItem order = (ListItem.PhoneNumberItem) item;
        View view = this.itemView.findViewById(R.id
                .levelup_order_ahead_review_order_phone_number_text);
        this.phoneNumberEditText = (EditTextWithBackListener) view;
        phoneNumberEditText.setText(order.phoneNumber);
        // The watcher is added after setText, so filling in the bound number does not reach it.
        phoneNumberEditText.addTextChangedListener(new TextChangeListener(new PhoneNumberChangedAdapter(this)));

    }
}
