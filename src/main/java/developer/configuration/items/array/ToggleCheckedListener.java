/*
 * Reports a switch change on an order picker row to the holder's action listener. It passes the
 * new checked state and the holder's adapter position at the moment of the change, so the owner
 * can update the entry at that index.
 */
package developer.configuration.items.array;

import android.widget.CompoundButton;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final ArrayOrderViewHolder viewHolder;

    public ToggleCheckedListener(ArrayOrderViewHolder arrayOrderViewHolder) {
        this.viewHolder = arrayOrderViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.viewHolder.actionListener.onItemCheckedChanged(isChecked, this.viewHolder.getAdapterPosition());
    }
}
