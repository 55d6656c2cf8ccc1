/*
 * Creates view holders for CardContentFeedAlertItem rows. Each createViewHolder call builds a new
 * FeedAlertHolder in the given parent and hands it the itemHandler of the FeedAdapterBindings
 * supplied at construction.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.CardContentFeedAlertItem;
import app.ui.item.FeedAlertHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

/**
 * Creates {@link FeedAlertHolder} views for {@link CardContentFeedAlertItem} items.
 */
public final class ContentFeedTabViewFactory<T extends ListItem> implements ItemViewHolderCreator<CardContentFeedAlertItem> {
    public final FeedAdapterBindings definition;

    @Override
    public final BaseViewHolder<CardContentFeedAlertItem, ?> createViewHolder(ViewGroup it) {
        return new FeedAlertHolder(it, definition.itemHandler);
    }

    public ContentFeedTabViewFactory(FeedAdapterBindings definition) {
        this.definition = definition;
    }
}
