/*
 * Stateless factory whose holders need only the parent view group, so one shared instance serves
 * every list.
 */
package app.rewards.feature.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the rewards status list's view holder for a SpacerItem (one shared instance).
 */
public final class SpacerItemFactory<T extends ListItem> implements ItemViewHolderCreator<SpacerItem> {
    /**
     * Shared because the factory keeps no state.
     */
    public static final SpacerItemFactory INSTANCE = new SpacerItemFactory<>();

    @Override
    public final BaseViewHolder<SpacerItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call returns a new holder for the given parent.
        return new SpacerViewHolder(it);
    }
}
