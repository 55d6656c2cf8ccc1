/*
 * Factory for the empty-state row's holder; it reads the holder's two dependencies from the module
 * it was given.
 */
package app.rewards.feature.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.EmptyStateItem1;
import app.ui.item.EmptyStateViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the rewards status list's view holder for a EmptyStateItem1 (the error/empty state; images through the module's renderer, actions to its listener).
 */
public final class EmptyStateItemFactory<T extends ListItem> implements ItemViewHolderCreator<EmptyStateItem1> {
    /**
     * Read on every createViewHolder, so each holder gets the module's repository and store as
     * they are at that moment.
     */
    public final RewardsModuleBinder module;

    public EmptyStateItemFactory(RewardsModuleBinder module) {
        this.module = module;
    }

    @Override
    public final BaseViewHolder<EmptyStateItem1, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Builds a new holder on every call; nothing is cached.
        return new EmptyStateViewHolder(it, this.module.repository, this.module.store);
    }
}
