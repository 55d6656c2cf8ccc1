package app.rewards.feature.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.DetailedItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRowItemDetailed;
import app.ui.item.ItemViewHolderCreator;

/**
 * Creates {@link DetailedItemViewHolder} instances using the layout of the given
 * {@link ItemAppearance}.
 */
public final class OfferViewFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowItemDetailed> {
    public final ItemAppearance config;

    /**
     * Create a {@link DetailedItemViewHolder} which uses default view bindings.
     */
    @Override
    public final BaseViewHolder<TableRowItemDetailed, ?> createViewHolder(ViewGroup parent) {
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
