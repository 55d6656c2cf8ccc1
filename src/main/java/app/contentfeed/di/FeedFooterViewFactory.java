package app.contentfeed.di;

import android.view.ViewGroup;

import app.client.android.ui.item.BaseViewHolder;
import app.ui.item.ImageHolder;
import app.ui.item.ImageItem;
import app.client.android.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import z1.q.c.Intrinsics;

/**
 * Builds image holders from the installer's cache and scope values.
 */
public final class FeedFooterViewFactory<T extends ListItem> implements ViewHolderFactory2<ImageItem> {
    public final FeedBindingsInstaller deps;

    public FeedFooterViewFactory(FeedBindingsInstaller feedBindingsInstaller) {
        this.deps = feedBindingsInstaller;
    }

    @Override
    public final BaseViewHolder<ImageItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.e(viewGroup2, "it");
        FeedBindingsInstaller feedBindingsInstaller = this.deps;
        return new ImageHolder(viewGroup2, feedBindingsInstaller.cache, feedBindingsInstaller.scope);
    }
}
