package app.rewards.feature.factories;

import android.view.ViewGroup;

import app.ui.item.BaseItemViewHolder;
import app.ui.item.DetailedItemViewHolder;
import app.client.android.widget.item.ListItem;
import app.ui.item.TableRowItemDetailed;
import app.client.android.widget.item.ViewHolderFactory;

/**
 * Creates {@link DetailedItemViewHolder} instances using the layout of the given
 * {@link ItemAppearance}.
 */
public final class OfferViewFactory<T extends ListItem> implements ViewHolderFactory<TableRowItemDetailed> {
    public final ItemAppearance config;

    /**
     * Create a {@link DetailedItemViewHolder} which uses default view bindings.
     */
    @Override
    public final BaseItemViewHolder<TableRowItemDetailed, ?> createViewHolder(ViewGroup parent) {
        return new DetailedItemViewHolder(
                parent,
                config.layout,
                DetailedItemViewHolder.NoOpActionListener.INSTANCE
        );
    }

    public OfferViewFactory(ItemAppearance config) {
        this.config = config;
    }
}
