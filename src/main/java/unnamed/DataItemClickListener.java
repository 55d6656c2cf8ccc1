/*
 * Lets one listener class serve five click targets on a multi-picker row. The variant picks which
 * of the MultiPickerItem's five argument fields goes, with the item itself, to the holder's
 * dispatch method. Target must be a MultiPickerViewHolder and extra a MultiPickerItem, or the
 * casts fail with ClassCastException on click.
 */
package unnamed;

import android.view.View;

import app.ui.item.BaseViewHolder;
import app.ui.item.MultiPickerItem;
import app.ui.item.MultiPickerViewHolder;

public final class DataItemClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object extra;

    public DataItemClickListener(int variant, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant n sends argument n+1: variant 0 sends argument1 and variant 4 sends argument5.
        // Each case returns right after dispatching, so no later case runs.
        switch (this.variant) {
            case 0:
                // The cast checks the runtime type against MultiPickerViewHolder, even though the
                // local is declared with the base type that dispatch is called through.
                BaseViewHolder baseItemViewHolder = (MultiPickerViewHolder) this.target;
                MultiPickerItem multiPickerItem = (MultiPickerItem) this.extra;
                baseItemViewHolder.dispatch(multiPickerItem, multiPickerItem.argument1);
                return;
            case 1:
                BaseViewHolder baseItemViewHolder2 = (MultiPickerViewHolder) this.target;
                MultiPickerItem multiPickerItem2 = (MultiPickerItem) this.extra;
                baseItemViewHolder2.dispatch(multiPickerItem2, multiPickerItem2.argument2);
                return;
            case 2:
                BaseViewHolder baseItemViewHolder3 = (MultiPickerViewHolder) this.target;
                MultiPickerItem multiPickerItem3 = (MultiPickerItem) this.extra;
                baseItemViewHolder3.dispatch(multiPickerItem3, multiPickerItem3.argument3);
                return;
            case 3:
                BaseViewHolder baseItemViewHolder4 = (MultiPickerViewHolder) this.target;
                MultiPickerItem multiPickerItem4 = (MultiPickerItem) this.extra;
                baseItemViewHolder4.dispatch(multiPickerItem4, multiPickerItem4.argument4);
                return;
            case 4:
                BaseViewHolder baseItemViewHolder5 = (MultiPickerViewHolder) this.target;
                MultiPickerItem multiPickerItem5 = (MultiPickerItem) this.extra;
                baseItemViewHolder5.dispatch(multiPickerItem5, multiPickerItem5.argument5);
                return;
            // Variants outside 0 to 4 throw a NullPointerException here.
            default:
                throw null;
        }
    }
}
