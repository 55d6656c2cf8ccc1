package app.contentfeed.di;

import android.view.ViewGroup;

import app.client.android.ui.item.BaseViewHolder;
import app.client.android.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;
import app.ui.item.ViewHolderFactory2;
import z1.q.c.Intrinsics;

/**
 * Stateless singleton that builds SpacerViewHolder for SpacerItem, the same as
 * PlaceholderViewFactory.
 */
public final class SkeletonViewFactory<T extends ListItem> implements ViewHolderFactory2<SpacerItem> {
    public static final SkeletonViewFactory INSTANCE = new SkeletonViewFactory<>();

    @Override
    public final BaseViewHolder<SpacerItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.e(viewGroup2, "it");
        return new SpacerViewHolder(viewGroup2);
    }
}
