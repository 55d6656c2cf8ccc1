package app.contentfeed.di;

import android.view.ViewGroup;

import app.client.android.ui.item.BaseViewHolder;
import app.client.android.ui.item.DetailedItem;
import app.ui.item.DetailedItemViewHolder;
import app.client.android.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import z1.q.c.Intrinsics;

public final class FeedFilterViewFactory<T extends ListItem> implements ViewHolderFactory2<DetailedItem> {
    public final FeedBindingsInstaller deps;

    public FeedFilterViewFactory(FeedBindingsInstaller feedBindingsInstaller) {
        this.deps = feedBindingsInstaller;
    }

    @Override
    public final BaseViewHolder<DetailedItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.e(viewGroup2, "it");
        FeedBindingsInstaller feedBindingsInstaller = this.deps;
        return new DetailedItemViewHolder(viewGroup2, feedBindingsInstaller.cache, feedBindingsInstaller.scope);
    }
}
