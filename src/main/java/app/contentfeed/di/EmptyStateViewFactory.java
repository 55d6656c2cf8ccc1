/*
 * Creates the view holder for placeholder list items: each call wraps the given parent in a new
 * ShimmerViewHolder, and the class keeps no state of its own.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.PlaceholderItem;
import app.ui.item.ShimmerViewHolder;
import app.ui.item.ItemViewHolderCreator;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateViewFactory<T extends ListItem> implements ItemViewHolderCreator<PlaceholderItem> {
    /**
     * Holds no fields, so FeedAdapterBindings registers this one shared instance for
     * PlaceholderItem.
     */
    public static final EmptyStateViewFactory INSTANCE = new EmptyStateViewFactory<>();

    @Override
    public final BaseViewHolder<PlaceholderItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        return new ShimmerViewHolder(viewGroup2);
    }
}
