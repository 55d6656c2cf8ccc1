/*
 * Builds FeedStatusViewHolder instances for status cards. It reads the listener and renderer from
 * the shared FeedAdapterBindings on each call, so every holder gets the same pair.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.CardContentFeedStatusItem;
import app.ui.item.FeedStatusViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;
import kotlin.jvm.internal.Intrinsics;

public final class FeedCardViewFactory<T extends ListItem> implements ItemViewHolderCreator<CardContentFeedStatusItem> {
    public final FeedAdapterBindings bindings;

    public FeedCardViewFactory(FeedAdapterBindings feedAdapterBindings) {
        this.bindings = feedAdapterBindings;
    }

    @Override
    public final BaseViewHolder<CardContentFeedStatusItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        // A null parent fails here, before any holder is built.
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        FeedAdapterBindings feedAdapterBindings = this.bindings;
        // The store and settings fields hold the ActionListener and DorneZoRenderer, despite
        // their names.
        return new FeedStatusViewHolder(viewGroup2, feedAdapterBindings.store, feedAdapterBindings.settings);
    }
}
