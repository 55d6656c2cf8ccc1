/*
 * Binds a control row to a switch and body text, and dispatches toggles through
 * TableRowControlCheckedListener. The order in bind matters: the old listener is removed, the
 * state is set, then a listener for the new item is attached.
 */
package app.ui.item;

import android.view.LayoutInflater;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import com.meldelia.levelup.design.databinding.LevelupItemTableRowControlBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TableRowControlViewHolder extends BaseViewHolder {

    public TableRowControlViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemTableRowControlBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        TableRowControlItem tableRowControlItem = (TableRowControlItem) listItem;
        Intrinsics.checkNotNullParameter(tableRowControlItem, "item");
        SwitchCompat switchCompat = ((LevelupItemTableRowControlBinding) this.binding).toggle;
        Intrinsics.checkNotNullExpressionValue(switchCompat, "binding.toggle");
        // Clearing the listener first keeps setChecked from firing the previous item's listener
        // when the reused switch changes state.
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setChecked(tableRowControlItem.isChecked);
        SwitchCompat switchCompat2 = ((LevelupItemTableRowControlBinding) this.binding).toggle;
        Intrinsics.checkNotNullExpressionValue(switchCompat2, "binding.toggle");
        // A disabled switch still shows the item's checked state.
        switchCompat2.setEnabled(tableRowControlItem.isEnabled);
        // The body text is applied before the new listener goes on, so only later user toggles
        // reach it.
        TextView textView = ((LevelupItemTableRowControlBinding) this.binding).bodyText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.bodyText");
        FlexTextKt.applyText(textView, tableRowControlItem.bodyText);
        ((LevelupItemTableRowControlBinding) this.binding).toggle.setOnCheckedChangeListener(new TableRowControlCheckedListener(this, tableRowControlItem));
    }
}
