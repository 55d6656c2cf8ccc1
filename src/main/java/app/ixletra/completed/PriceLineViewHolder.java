/*
 * Inflates the price line row and, on each bind, writes a LineAmountItem's amount and title into
 * their two text views.
 */
package app.ixletra.completed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderPriceLineBinding;

import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Reflection;

public final class PriceLineViewHolder extends BaseViewHolder {
    public PriceLineViewHolder(ViewGroup parent) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderPriceLineBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        // The adapter must pass only LineAmountItem here; any other item type throws
        // ClassCastException.
        LineAmountItem lineAmountItem = (LineAmountItem) listItem;
        TextView textView = ((LevelupIxleTraCompletedOrderPriceLineBinding) binding).amount;
        // Each text goes to its matching view, so the field order in the item matters: amount to
        // amount, title to title.
        FlexTextKt.applyText(textView, lineAmountItem.amount);
        TextView textView2 = ((LevelupIxleTraCompletedOrderPriceLineBinding) binding).title;
        FlexTextKt.applyText(textView2, lineAmountItem.title);
    }
}
