package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.item.AlertInsertBannerViewHolder;
import app.ui.item.AlertInsetBannerItem;
import app.client.android.ui.item.BaseViewHolder;
import app.client.android.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import z1.q.c.Intrinsics;

/**
 * Builds banner holders for AlertInsetBannerItem from the scope and cache values kept in the
 * installer.
 */
public final class FeedHeaderViewFactory<T extends ListItem> implements ViewHolderFactory2<AlertInsetBannerItem> {
    public final FeedBindingsInstaller deps;

    public FeedHeaderViewFactory(FeedBindingsInstaller feedBindingsInstaller) {
        this.deps = feedBindingsInstaller;
    }

    @Override
    public final BaseViewHolder<AlertInsetBannerItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.e(viewGroup2, "it");
        FeedBindingsInstaller feedBindingsInstaller = this.deps;
        // The scope is passed before the cache here. Other factories pass them the other way
        // round, so keep each order matched to its constructor.
        return new AlertInsertBannerViewHolder(viewGroup2, feedBindingsInstaller.scope, feedBindingsInstaller.cache);
    }
}
