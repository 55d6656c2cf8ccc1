/*
 * Builds a SpacerViewHolder for each spacer item, the same output as PlaceholderViewFactory, and
 * keeps no state, so its single INSTANCE can be shared.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;
import app.ui.item.ItemViewHolderCreator;
import kotlin.jvm.internal.Intrinsics;

public final class SkeletonViewFactory<T extends ListItem> implements ItemViewHolderCreator<SpacerItem> {
    public static final SkeletonViewFactory INSTANCE = new SkeletonViewFactory<>();

    @Override
    public final BaseViewHolder<SpacerItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        // A null parent fails here, naming the parameter it.
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        return new SpacerViewHolder(viewGroup2);
    }
}
