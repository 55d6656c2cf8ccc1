/*
 * Binds a card-style table row with four text lines, each shown or hidden by its own visible flag,
 * and sets a TableRowClickListener on the row so taps go through this holder. The row is
 * interactive only when the item's actionArgument is non-null.
 */
package app.ui.item;

import android.view.LayoutInflater;

import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import com.meldelia.levelup.design.databinding.LevelupItemTableRowCardTextBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TableRowCardTextViewHolder extends BaseViewHolder {

    public TableRowCardTextViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemTableRowCardTextBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast runs before the null check, so any other ListItem type throws
        // ClassCastException here.
        TableRowCardTextItem tableRowCardTextItem = (TableRowCardTextItem) listItem;
        Intrinsics.checkNotNullParameter(tableRowCardTextItem, "item");
        LevelupItemTableRowCardTextBinding levelupItemTableRowCardTextBinding = (LevelupItemTableRowCardTextBinding) this.binding;
        ViewGroup viewGroup = levelupItemTableRowCardTextBinding.layout;
        // A new listener is created on each bind, replacing the one from the previously bound
        // item.
        viewGroup.setOnClickListener(new TableRowClickListener(this, tableRowCardTextItem));
        Intrinsics.checkNotNullExpressionValue(viewGroup, "this");
        // The listener stays attached either way; setInteractive gets false for a null
        // actionArgument.
        setInteractive(viewGroup, tableRowCardTextItem.actionArgument != null);
        TextView textView = levelupItemTableRowCardTextBinding.primary;
        // 0 is View.VISIBLE and 8 is View.GONE; the text is applied even when the line is hidden.
        textView.setVisibility(tableRowCardTextItem.primaryText.visible ? 0 : 8);
        FlexTextKt.applyText(textView, tableRowCardTextItem.primaryText.value);
        TextView textView2 = levelupItemTableRowCardTextBinding.secondary;
        textView2.setVisibility(tableRowCardTextItem.secondaryText.visible ? 0 : 8);
        FlexTextKt.applyText(textView2, tableRowCardTextItem.secondaryText.value);
        TextView textView3 = levelupItemTableRowCardTextBinding.tertiary;
        textView3.setVisibility(tableRowCardTextItem.tertiaryText.visible ? 0 : 8);
        FlexTextKt.applyText(textView3, tableRowCardTextItem.tertiaryText.value);
        TextView textView4 = levelupItemTableRowCardTextBinding.quaternary;
        textView4.setVisibility(tableRowCardTextItem.quaternaryText.visible ? 0 : 8);
        FlexTextKt.applyText(textView4, tableRowCardTextItem.quaternaryText.value);
    }
}
