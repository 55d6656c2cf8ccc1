/*
 * Stateless factory for header rows. Its holders depend only on the parent, so a single shared
 * instance is enough.
 */
package app.rewards.feature.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableHeaderHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the rewards status list's view holder for a TableHeaderItem (one shared instance).
 */
public final class TableHeaderItemFactory<T extends ListItem> implements ItemViewHolderCreator<TableHeaderItem> {
    /**
     * Holds no fields, so one instance can be reused across lists.
     */
    public static final TableHeaderItemFactory INSTANCE = new TableHeaderItemFactory<>();

    @Override
    public final BaseViewHolder<TableHeaderItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns a fresh holder per call; the parent is checked for null first.
        return new TableHeaderHolder(it);
    }
}
