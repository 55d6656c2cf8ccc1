/*
 * Binds an option row whose quantity is stepped with add and remove buttons. The constructor
 * resolves the views once through a generated view binding. bind copies the row's quantity into a
 * field, shows the name and price, and gives both buttons QuantityStepClickListener instances
 * built from this holder and the row. updateQuantityText renders that field, so code that changes
 * quantity must call it to refresh the display.
 */
package app.ixletra.more.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;
import app.ui.mvvm.list.ItemViewHolder;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraOptionQuantityItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.QuantityStepClickListener;

public final class QuantityViewHolder extends ItemViewHolder {
    public final ImageView addButton;
    public final LevelupIxleTraOptionQuantityItemBinding binding;
    public final TextView price;
    public int quantity;
    public final ImageView removeButton;
    public final TextView quantityText;

    public QuantityViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_option_quantity_item, eventSender);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
        LevelupIxleTraOptionQuantityItemBinding bind = LevelupIxleTraOptionQuantityItemBinding.bind(this.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "LevelupIxleTraOptionQ…temBinding.bind(itemView)");
        this.binding = bind;
        ImageView imageView = bind.addButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.levelupIxleTraMultipleQuantityAdd");
        this.addButton = imageView;
        ImageView imageView2 = bind.removeButton;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.levelupIxleTraMultipleQuantityRemove");
        this.removeButton = imageView2;
        TextView textView = bind.quantity;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupIxleTraMultipleQuantity");
        this.quantityText = textView;
        // Looked up by id rather than through the binding, so it may be null if the layout lacks
        // it; bind checks for that.
        this.price = (TextView) this.itemView.findViewById(R.id.levelup_order_ahead_option_price);
    }

    @Override
    public void bind(Object item) {
        OptionRow.OptionField item2 = (OptionRow.OptionField) item;
        Intrinsics.checkNotNullParameter(item2, "item");
        // Copied before the text update, because updateQuantityText reads the field rather than
        // the item.
        this.quantity = item2.quantity;
        updateQuantityText();
        TextView textView = this.binding.name;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupIxleTraOptionName");
        textView.setText(item2.name);
        TextView textView2 = this.price;
        if (textView2 != null) {
            // The price shows only for a positive value. A value of 0 or less hides it with GONE
            // (8), so an option priced at 0 shows no price text.
            if (item2.price.value > 0L) {
                textView2.setVisibility(0);
                textView2.setText(item2.price.display);
            } else {
                textView2.setVisibility(8);
            }
        }
        // Listener mode 0 goes on the add button and mode 1 on the remove button. Both get this
        // holder and the current row.
        this.addButton.setOnClickListener(new QuantityStepClickListener(0, this, item2));
        this.removeButton.setOnClickListener(new QuantityStepClickListener(1, this, item2));
        if (item2.appearance != null) {
            // When the row has an appearance, background resource 0 removes the layout's
            // backgrounds from both buttons and the count.
            this.addButton.setBackgroundResource(0);
            this.removeButton.setBackgroundResource(0);
            this.quantityText.setBackgroundResource(0);
        }
    }

    public final void updateQuantityText() {
        TextView textView = this.quantityText;
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The format resource receives the count as an Integer argument; with quantity 2, the
        // placeholder is filled with 2.
        textView.setText(itemView.getResources().getString(R.string.levelup_order_ahead_quantity_format, Integer.valueOf(this.quantity)));
    }
}
