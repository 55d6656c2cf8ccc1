/*
 * Binds an option row chosen with a radio button. bind looks up the name, price and radio views,
 * fills the name and price text, and sets the checked state from the row's quantity through
 * updateRadioButton. It then attaches RewardSelectClickListener instances to the row and to the
 * radio button. The views are looked up during bind, so updateRadioButton needs at least one bind
 * before it can run.
 */
package app.ixletra.more.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;
import app.ui.mvvm.list.ItemViewHolder;

import com.firedpie.firedpie.android.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.RewardSelectClickListener;

public final class SingleOptionViewHolder extends ItemViewHolder {

    public TextView name;
    public TextView price;
    public RadioButton radioButton;

    public SingleOptionViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_option_single_item, eventSender);
    }

    @Override
    public void bind(Object item) {
        // A row that is not an OptionField fails this cast with ClassCastException.
        OptionRow.OptionField optionItem = (OptionRow.OptionField) item;
        View findViewById =
                this.itemView.findViewById(R.id.levelup_order_ahead_option_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…_order_ahead_option_name)");
        this.name = (TextView) findViewById;
        View findViewById2 =
                this.itemView.findViewById(R.id.levelup_order_ahead_option_price);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.…order_ahead_option_price)");
        this.price = (TextView) findViewById2;
        View findViewById3 =
                this.itemView.findViewById(R.id.levelup_order_ahead_option_radio_button);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.…head_option_radio_button)");
        this.radioButton = (RadioButton) findViewById3;
        TextView textView = this.name;
        if (textView != null) {
            textView.setText(optionItem.name);
            TextView textView2 = this.price;
            if (textView2 != null) {
                // The price display text is set whatever its value; unlike the quantity row,
                // visibility is not changed here.
                textView2.setText(optionItem.price.display);
                // Called only after radioButton is assigned above, because updateRadioButton reads
                // that field.
                updateRadioButton(optionItem);
                RadioButton radioButton2 = this.radioButton;
                if (radioButton2 != null) {
                    // The option name becomes the radio button's content description, so
                    // accessibility services announce the control by name.
                    radioButton2.setContentDescription(optionItem.name);
                    // Mode 0 listens on the whole row and mode 1 on the radio button itself. Both
                    // get this holder and the same row.
                    this.itemView.setOnClickListener(new RewardSelectClickListener(0, this, optionItem));
                    RadioButton radioButton3 = this.radioButton;
                    if (radioButton3 != null) {
                        radioButton3.setOnClickListener(new RewardSelectClickListener(1, this, optionItem));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("radioButton");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("radioButton");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("price");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("name");
            throw null;
        }
    }

    public final void updateRadioButton(OptionRow.OptionField option) {
        RadioButton radioButton2 = this.radioButton;
        if (radioButton2 != null) {
            // Checked for any quantity above zero, such as 1 or 3, and unchecked for 0. A call
            // before the first bind throws the uninitialized-property exception for radioButton.
            radioButton2.setChecked(option.quantity > 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("radioButton");
            throw null;
        }
    }
}
