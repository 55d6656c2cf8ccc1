package app.rewards.feature.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableHeaderHolder;
import app.ui.item.TableHeaderItem;
import app.ui.item.ItemViewHolderCreator;

/**
 * Creates {@link TableHeaderHolder} instances.
 */
public final class StampCardViewFactory<T extends ListItem> implements ItemViewHolderCreator<TableHeaderItem> {
    /** Shared instance. */
    public static final StampCardViewFactory INSTANCE = new StampCardViewFactory<>();

    /**
     * Create a {@link TableHeaderHolder} which uses default view bindings.
     */
    @Override
    public final BaseViewHolder<TableHeaderItem, ?> createViewHolder(ViewGroup parent) {
        // Each call builds a new header holder inside the given parent.
        return new TableHeaderHolder(parent);
    }
}
