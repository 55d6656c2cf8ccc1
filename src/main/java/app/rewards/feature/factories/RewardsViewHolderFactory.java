/*
 * Supplies EmptyStateViewHolder rows, taking the layout and view type from the ItemAppearance
 * given at construction.
 */
package app.rewards.feature.factories;

import android.view.ViewGroup;

import app.ui.item.BaseItemViewHolder;
import app.client.android.widget.item.EmptyStateItem;
import app.ui.item.EmptyStateViewHolder;
import app.client.android.widget.item.ListItem;
import app.client.android.widget.item.ViewHolderFactory;

/**
 * Creates {@link EmptyStateViewHolder} instances using the layout and view type of the given
 * {@link ItemAppearance}.
 */
public final class RewardsViewHolderFactory<T extends ListItem> implements ViewHolderFactory<EmptyStateItem> {
    public final ItemAppearance config;

    @Override
    public final BaseItemViewHolder<EmptyStateItem, ?> createViewHolder(ViewGroup parent) {
        // The layout and view type are read from config on each call, so a null config fails here
        // rather than when the factory is built.
        return new EmptyStateViewHolder(parent, config.layout, config.viewType);
    }

    public RewardsViewHolderFactory(ItemAppearance config) {
        this.config = config;
    }
}
