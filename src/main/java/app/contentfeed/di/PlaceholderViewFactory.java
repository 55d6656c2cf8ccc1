package app.contentfeed.di;

import android.view.ViewGroup;

import app.client.android.ui.item.BaseViewHolder;
import app.client.android.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;
import app.ui.item.ViewHolderFactory2;
import z1.q.c.Intrinsics;

/**
 * Stateless singleton that gives SpacerItem rows a SpacerViewHolder. It behaves the same as
 * SkeletonViewFactory.
 */
public final class PlaceholderViewFactory<T extends ListItem> implements ViewHolderFactory2<SpacerItem> {
    public static final PlaceholderViewFactory INSTANCE = new PlaceholderViewFactory<>();

    @Override
    public final BaseViewHolder<SpacerItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.e(viewGroup2, "it");
        return new SpacerViewHolder(viewGroup2);
    }
}
