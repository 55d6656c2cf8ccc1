/*
 * One instance per preset button holds the preset, its position, the holder and the bound row. A
 * click writes the index into the holder's selectedIndex, then sends the row and the preset's
 * action argument to the holder's action listener.
 */
package app.ui.item;

import android.view.View;

/**
 * Click on one preset of a tip selector row: marks that position as the selected one and
 * dispatches the row with the selector's action argument (for example an UpdateTip event).
 */
public final class SelectorItemClickListener implements View.OnClickListener {
    public final SelectorItem selector;
    public final int index;
    public final TipSelectorViewHolder holder;
    public final ControlTipSelectorRowItem item;

    public SelectorItemClickListener(SelectorItem selector, int index, TipSelectorViewHolder holder,
            ControlTipSelectorRowItem item) {
        this.selector = selector;
        this.index = index;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // A disabled row ignores clicks on its presets.
        if (!item.enabled) {
            return;
        }
        // The index is stored before dispatch so the selection is already updated when the
        // listener runs.
        holder.selectedIndex = index;
        holder.actionListener.onAction(new ItemAction2(item, selector.actionArgument));
    }
}
