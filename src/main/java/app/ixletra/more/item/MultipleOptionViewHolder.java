/*
 * Binds one option of a group where several options may be picked: the option's name, its display
 * price, and a checkbox whose checked state comes from the option's quantity. Each bind looks the
 * views up again. It then installs fresh click listeners on both the checkbox and the whole row,
 * each capturing this bind's OptionRow.OptionField, so either tap target acts on the current
 * option.
 */
package app.ixletra.more.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;
import app.ui.mvvm.list.ItemViewHolder;

import unnamed.CheckBoxClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleOptionViewHolder extends ItemViewHolder {
    public CheckBox checkBox;
    public TextView nameView;
    public TextView priceView;

    public MultipleOptionViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> function1) {
        super(checkArguments(viewGroup, function1), R.layout.levelup_order_ahead_option_multiple_item, function1);
    }

    /**
     * Static so that both arguments are checked inside the super(...) call, which no statement may
     * precede.
     */
    private static ViewGroup checkArguments(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> function1) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(function1, "eventSender");
        return viewGroup;
    }

    @Override
    public void bind(Object item) {
        OptionRow.OptionField optionField = (OptionRow.OptionField) item;
        Intrinsics.checkNotNullParameter(optionField, "item");
        // All three lookups are checked, so a layout missing any of these ids throws at bind time.
        View findViewById = this.itemView.findViewById(R.id.levelup_order_ahead_option_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.\u2026_order_ahead_option_name)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.levelup_order_ahead_option_price);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.\u2026order_ahead_option_price)");
        this.priceView = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.levelup_order_ahead_option_check_box);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.\u2026r_ahead_option_check_box)");
        this.checkBox = (CheckBox) findViewById3;
        TextView textView = this.nameView;
        if (textView != null) {
            textView.setText(optionField.name);
            TextView textView2 = this.priceView;
            if (textView2 != null) {
                // The price's display field is shown as given; no formatting happens here.
                textView2.setText(optionField.price.display);
                CheckBox checkBox2 = this.checkBox;
                if (checkBox2 != null) {
                    // Any positive quantity counts as picked: 0 leaves the box unchecked, while 1
                    // or 2 check it.
                    checkBox2.setChecked(optionField.quantity > 0);
                    CheckBox checkBox3 = this.checkBox;
                    if (checkBox3 != null) {
                        // The option name doubles as the checkbox's accessibility label.
                        checkBox3.setContentDescription(optionField.name);
                        CheckBox checkBox4 = this.checkBox;
                        if (checkBox4 != null) {
                            // setOnClickListener replaces the previous bind's listener, so a
                            // recycled row never acts on an old option; the row gets a second
                            // listener built with the same option.
                            checkBox4.setOnClickListener(new CheckBoxClickListener(0, this, optionField));
                            this.itemView.setOnClickListener(new CheckBoxClickListener(1, this, optionField));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("checkBox");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("checkBox");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("checkBox");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("price");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("name");
        throw null;
    }
}
