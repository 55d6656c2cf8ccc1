/*
 * DiffUtil callback that compares two ListItem lists. It uses isSameItem to decide whether two
 * rows are the same item and hasSameContents to decide whether that item's contents are unchanged.
 */
package app.ui.mvvm.list;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;


public final class DiffCallback extends DiffUtil.Callback {

    public final List<ListItem> newItems;
    public final List<ListItem> oldItems;

    public DiffCallback(List<? extends ListItem> oldItems, List<? extends ListItem> newItems) {
        Intrinsics.checkNotNullParameter(oldItems, "oldItems");
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // Both lists are stored by reference, not copied, so they must not change while
        // DiffUtil.calculateDiff reads them.
        this.oldItems = (List<ListItem>) oldItems;
        this.newItems = (List<ListItem>) newItems;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil asks this only for pairs that areItemsTheSame already matched; a false result
        // marks the row as changed so that it is rebound.
        return this.oldItems.get(oldItemPosition).hasSameContents(this.newItems.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldItems.get(oldItemPosition).isSameItem(this.newItems.get(newItemPosition));
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }
}
