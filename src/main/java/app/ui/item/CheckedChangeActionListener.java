/*
 * Checkbox listener for a reward card. It ignores the new checked state and sends a
 * CheckboxChanged action through the holder.
 */
package app.ui.item;

import android.widget.CompoundButton;

public final class CheckedChangeActionListener implements CompoundButton.OnCheckedChangeListener {
    public final CardRewardHolder viewHolder;
    public final CardReward1Item item;

    public CheckedChangeActionListener(CardRewardHolder holder, CardReward1Item cardReward1Item) {
        this.viewHolder = holder;
        this.item = cardReward1Item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // isChecked is not read. The action carries only the item's
        // trailingCheckboxActionArgument, captured when the listener was built.
        this.viewHolder.dispatch(this.item, new ItemAction.CheckboxChanged(this.item.trailingCheckboxActionArgument));
    }
}
