/*
 * Answers DiffUtil's two questions for list items by handing them to the items themselves: row
 * identity through isSameItem and unchanged content through hasSameContents. Each ListItem type
 * therefore decides how its rows are matched when the list changes.
 */
package app.ui.item;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares list items for ItemListAdapter's background diff: two items are the same row when
 * {@link ListItem#isSameItem} says so, and unchanged when {@link ListItem#hasSameContents} does.
 */
public final class DiffCalculator extends DiffUtil.ItemCallback<ListItem> {

    @Override
    public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
        // A null item fails here with an exception before the item's own comparison runs.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.isSameItem(newItem);
    }

    @Override
    public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.hasSameContents(newItem);
    }
}
