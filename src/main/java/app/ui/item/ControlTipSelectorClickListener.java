/*
 * Click listener bound to one tip selector row that reports the row and its link argument through
 * the holder's action listener.
 */
package app.ui.item;

import android.view.View;

/**
 * Click on a tip selector row's text link: dispatches the row with its link action argument (for
 * example the custom tip or add payment method target).
 */
public final class ControlTipSelectorClickListener implements View.OnClickListener {
    public final TipSelectorViewHolder holder;
    public final ControlTipSelectorRowItem item;

    public ControlTipSelectorClickListener(TipSelectorViewHolder holder, ControlTipSelectorRowItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The listener is read from the holder on each click, not stored here.
        holder.actionListener.onAction(new ItemAction2(item, item.textLinkActionArgument));
    }
}
