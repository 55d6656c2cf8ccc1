/*
 * Inflates a table-header layout and writes a TableHeaderItem's header text into it. The holder is
 * given BaseViewHolder's no-op action listener, so this row has no actions to dispatch. bind casts
 * the item, reads the binding and applies the FlexText through FlexTextKt.applyText, without
 * changing visibility.
 */
package app.ui.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import com.meldelia.levelup.design.databinding.LevelupItemTableHeader1Binding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class TableHeaderHolder extends BaseViewHolder {
    public TableHeaderHolder(@NotNull ViewGroup parent) {
        // Only parent is taken; the listener is fixed to the shared no-op instance.
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemTableHeader1Binding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind( ListItem item) {
        TableHeaderItem tableHeader = (TableHeaderItem)item;
        Intrinsics.checkNotNullParameter(tableHeader, "item");
        LevelupItemTableHeader1Binding binding = (LevelupItemTableHeader1Binding)this.binding;
        TextView levelupGroupHeaderItemText = binding.headerText;
        Intrinsics.checkNotNullExpressionValue(levelupGroupHeaderItemText, "binding.headerText");
        // Applied on every bind, so a recycled header always shows the current item's text.
        FlexTextKt.applyText(levelupGroupHeaderItemText, tableHeader.headerText);
    }
}
