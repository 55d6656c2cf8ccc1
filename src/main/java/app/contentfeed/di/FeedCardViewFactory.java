package app.contentfeed.di;

import android.view.ViewGroup;

import app.client.android.ui.item.BaseViewHolder;
import app.ui.item.CardContentFeedStatusItem;
import app.ui.item.FeedStatusViewHolder;
import app.client.android.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import z1.q.c.Intrinsics;

/**
 * Builds the status card holder for CardContentFeedStatusItem rows, using the shared listener and
 * renderer.
 */
public final class FeedCardViewFactory<T extends ListItem> implements ViewHolderFactory2<CardContentFeedStatusItem> {
    public final FeedAdapterBindings bindings;

    public FeedCardViewFactory(FeedAdapterBindings feedAdapterBindings) {
        this.bindings = feedAdapterBindings;
    }

    @Override
    public final BaseViewHolder<CardContentFeedStatusItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.e(viewGroup2, "it");
        FeedAdapterBindings feedAdapterBindings = this.bindings;
        // The store and settings fields hold the ActionListener and DorneZoRenderer, despite
        // their names.
        return new FeedStatusViewHolder(viewGroup2, feedAdapterBindings.store, feedAdapterBindings.settings);
    }
}
