/*
 * Creates DetailedItemViewHolder instances for TableRowItemDetailed rows, handing each the
 * registrar's image renderer and action listener. ViewFactoryRegistrar makes a new one per
 * registration and passes itself in.
 */
package app.settings.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.DetailedItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRowItemDetailed;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * See [ViewFactoryRegistrar]
 */
public final class RowViewFactory<T extends ListItem>
        implements ItemViewHolderCreator<TableRowItemDetailed> {
    public final ViewFactoryRegistrar module;

    @Override
    public final BaseViewHolder<TableRowItemDetailed, ?> createViewHolder(
            ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Both values are read from the registrar at each call rather than stored in this factory.
        return new DetailedItemViewHolder(it, this.module.store, this.module.actionListener);
    }

    public RowViewFactory(ViewFactoryRegistrar registrar) {
        module = registrar;
    }
}
