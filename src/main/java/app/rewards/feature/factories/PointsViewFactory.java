/*
 * Supplies list-item view holders for TrackerHorizontalItem rows. The factory holds no state, so
 * the single INSTANCE can serve every list.
 */
package app.rewards.feature.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TrackerHorizontalItem;
import app.ui.item.TrackerHorizontalViewHolder;
import app.ui.item.ItemViewHolderCreator;

/**
 * Creates {@link TrackerHorizontalViewHolder} instances.
 */
public final class PointsViewFactory<T extends ListItem> implements ItemViewHolderCreator<TrackerHorizontalItem> {
    /** Shared instance. */
    public static final PointsViewFactory INSTANCE = new PointsViewFactory<>();

    /**
     * Create a {@link TrackerHorizontalViewHolder} which uses default view bindings.
     */
    @Override
    public final BaseViewHolder<TrackerHorizontalItem, ?> createViewHolder(ViewGroup parent) {
        // Each call returns a fresh holder built from the parent alone; nothing is cached between
        // calls.
        return new TrackerHorizontalViewHolder(parent);
    }
}
