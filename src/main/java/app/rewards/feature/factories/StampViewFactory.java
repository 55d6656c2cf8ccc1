package app.rewards.feature.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;
import app.ui.item.ItemViewHolderCreator;

/**
 * Creates {@link SpacerViewHolder} instances.
 */
public final class StampViewFactory<T extends ListItem> implements ItemViewHolderCreator<SpacerItem> {
    /** Shared instance. */
    public static final StampViewFactory INSTANCE = new StampViewFactory<>();

    /**
     * Create a {@link SpacerViewHolder} which uses default view bindings.
     */
    @Override
    public final BaseViewHolder<SpacerItem, ?> createViewHolder(ViewGroup parent) {
        // The holder takes only the parent, so all spacer rows share one default layout.
        return new SpacerViewHolder(parent);
    }
}
