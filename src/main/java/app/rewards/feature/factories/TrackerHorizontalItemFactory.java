package app.rewards.feature.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.TrackerHorizontalItem;
import app.ui.item.TrackerHorizontalViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the rewards status list's view holder for a TrackerHorizontalItem (the progress bar towards the next status; one shared instance).
 */
public final class TrackerHorizontalItemFactory<T extends ListItem> implements ItemViewHolderCreator<TrackerHorizontalItem> {
    public static final TrackerHorizontalItemFactory INSTANCE = new TrackerHorizontalItemFactory<>();

    @Override
    public final BaseViewHolder<TrackerHorizontalItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TrackerHorizontalViewHolder(it);
    }
}
