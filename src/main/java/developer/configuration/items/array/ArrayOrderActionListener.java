/*
 * Callbacks from an order picker row to its owner: a toggle change reported with the row's adapter
 * position, and a request to start dragging a row's view holder.
 */
package developer.configuration.items.array;

import androidx.recyclerview.widget.RecyclerView;

public interface ArrayOrderActionListener {
    void onItemCheckedChanged(boolean isChecked, int position);

    void startDrag(RecyclerView.ViewHolder viewHolder);
}
