/*
 * Adapts a per-item DiffUtil.ItemCallback to a DiffUtil.Callback over an old and a new list, so
 * DiffUtil can compare the two lists by position. Each position DiffUtil passes in indexes the
 * matching list, and the resulting pair of items is handed to itemCallback. The list sizes come
 * straight from the lists.
 */
package app.list.diff;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCallback extends DiffUtil.Callback {
    public final DiffUtil.ItemCallback itemCallback;
    public final List newItems;
    public final List oldItems;

    public DiffCallback(DiffUtil.ItemCallback itemCallback, List oldItems, List newItems) {
        this.itemCallback = itemCallback;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.itemCallback.areContentsTheSame(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil asks areItemsTheSame first and only asks areContentsTheSame for pairs this
        // method matched.
        return this.itemCallback.areItemsTheSame(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public int getOldListSize() {
        return this.oldItems.size();
    }
}
