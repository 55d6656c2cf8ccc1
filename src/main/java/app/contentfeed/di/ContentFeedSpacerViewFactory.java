/*
 * Creates view holders for CardFeedJoinItem rows. Each createViewHolder call builds a new
 * CardFeedJoinViewHolder in the given parent, wired to the itemHandler of the FeedAdapterBindings
 * passed at construction.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.CardFeedJoinItem;
import app.ui.item.CardFeedJoinViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

/**
 * Creates {@link CardFeedJoinViewHolder} views for {@link CardFeedJoinItem} items.
 */
public final class ContentFeedSpacerViewFactory<T extends ListItem> implements ItemViewHolderCreator<CardFeedJoinItem> {
    public final FeedAdapterBindings definition;

    @Override
    public final BaseViewHolder<CardFeedJoinItem, ?> createViewHolder(ViewGroup it) {
        return new CardFeedJoinViewHolder(it, definition.itemHandler);
    }

    public ContentFeedSpacerViewFactory(FeedAdapterBindings definition) {
        this.definition = definition;
    }
}
