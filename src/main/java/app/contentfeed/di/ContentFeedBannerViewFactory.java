/*
 * Creates view holders for CardContentFeedLoyaltyItem rows. Each createViewHolder call builds a
 * new LoyaltyViewHolder in the given parent and wires it to the itemHandler of the
 * FeedAdapterBindings passed at construction, so every holder it makes shares that one handler.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.CardContentFeedLoyaltyItem;
import app.ui.item.ListItem;
import app.ui.item.LoyaltyViewHolder;
import app.ui.item.ItemViewHolderCreator;

/**
 * Creates {@link LoyaltyViewHolder} views for {@link CardContentFeedLoyaltyItem} items.
 */
public final class ContentFeedBannerViewFactory<T extends ListItem> implements ItemViewHolderCreator<CardContentFeedLoyaltyItem> {
    public final FeedAdapterBindings definition;

    @Override
    public final BaseViewHolder<CardContentFeedLoyaltyItem, ?> createViewHolder(ViewGroup it) {
        return new LoyaltyViewHolder(it, definition.itemHandler);
    }

    public ContentFeedBannerViewFactory(FeedAdapterBindings definition) {
        this.definition = definition;
    }
}
