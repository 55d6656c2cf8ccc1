/*
 * Builds a SpacerViewHolder for each spacer item. It keeps no state, so its single INSTANCE is
 * what FeedAdapterBindings registers for SpacerItem.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;
import app.ui.item.ItemViewHolderCreator;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewFactory<T extends ListItem> implements ItemViewHolderCreator<SpacerItem> {
    public static final PlaceholderViewFactory INSTANCE = new PlaceholderViewFactory<>();

    @Override
    public final BaseViewHolder<SpacerItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        // Rejects a null parent before a holder is created.
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        return new SpacerViewHolder(viewGroup2);
    }
}
