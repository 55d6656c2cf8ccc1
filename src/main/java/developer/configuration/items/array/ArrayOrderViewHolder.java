/*
 * Shows one ArrayOrderItem in the order picker: its name, a switch for whether the option is
 * shown, and a touch handler on the whole row that starts a drag. Row events go to the
 * ArrayOrderActionListener held here, while the base class gets a no-op listener.
 * DragStartTouchListener and ToggleCheckedListener read actionListener from this holder.
 */
package developer.configuration.items.array;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorArrayOrderPickerItemBinding;

import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ArrayOrderViewHolder extends BaseViewHolder {
    public final ArrayOrderActionListener actionListener;

    public ArrayOrderViewHolder(ViewGroup viewGroup, ArrayOrderActionListener arrayOrderActionListener) {
        // The base class receives NoOpActionListener, so its own dispatch path does nothing for
        // these rows; checkedInflater still checks the listener that was passed in.
        super(ViewBindings.inflate(Outlines.checkedInflater(viewGroup, "parent", arrayOrderActionListener, "actionListener", "LayoutInflater.from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorArrayOrderPickerItemBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
        // Read by the touch and toggle listeners created in bind.
        this.actionListener = arrayOrderActionListener;
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast fails with ClassCastException for any other item type.
        ArrayOrderItem arrayOrderItem = (ArrayOrderItem) listItem;
        Intrinsics.checkNotNullParameter(arrayOrderItem, "item");
        ((LevelupConfigurationEditorArrayOrderPickerItemBinding) this.binding).rootView.setOnTouchListener(new DragStartTouchListener(this));
        TextView textView = ((LevelupConfigurationEditorArrayOrderPickerItemBinding) this.binding).nameView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.name");
        textView.setText(arrayOrderItem.name);
        SwitchCompat switchCompat = ((LevelupConfigurationEditorArrayOrderPickerItemBinding) this.binding).toggleView;
        Intrinsics.checkNotNullExpressionValue(switchCompat, "binding.toggle");
        // The switch state is set before this bind attaches its listener. A listener left from an
        // earlier bind of this holder still receives a change caused here, together with the
        // holder's current position.
        switchCompat.setChecked(arrayOrderItem.show);
        ((LevelupConfigurationEditorArrayOrderPickerItemBinding) this.binding).toggleView.setOnCheckedChangeListener(new ToggleCheckedListener(this));
    }
}
