/*
 * Factory for detailed table row holders; it passes each new holder the repository and store read
 * from the module it keeps.
 */
package app.rewards.feature.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.TableRowItemDetailed;
import app.ui.item.DetailedItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the rewards status list's view holder for a TableRowItemDetailed (images through the module's renderer, actions to its listener).
 */
public final class TableRowItemDetailedFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowItemDetailed> {
    /**
     * Read at each createViewHolder call, not copied at construction.
     */
    public final RewardsModuleBinder module;

    public TableRowItemDetailedFactory(RewardsModuleBinder module) {
        this.module = module;
    }

    @Override
    public final BaseViewHolder<TableRowItemDetailed, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // No caching: every call builds a new holder around the parent.
        return new DetailedItemViewHolder(it, this.module.repository, this.module.store);
    }
}
