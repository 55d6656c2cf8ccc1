/*
 * Creates view holders for plain TableRowItem rows, giving each the image renderer and action
 * listener held by the registrar that built this factory. ViewFactoryRegistrar binds it to
 * TableRowItem and passes itself in.
 */
package app.settings.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRow1ViewHolder;
import app.ui.item.TableRowItem;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * See [ViewFactoryRegistrar]
 */
public final class ConfigViewFactory<T extends ListItem>
        implements ItemViewHolderCreator<TableRowItem> {
    /**
     * Read on every createViewHolder call, so all holders made by one factory share the same
     * renderer and listener.
     */
    public final ViewFactoryRegistrar module;

    @Override
    public final BaseViewHolder<TableRowItem, ?> createViewHolder(
            ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRow1ViewHolder(it, this.module.store, this.module.actionListener);
    }

    public ConfigViewFactory(ViewFactoryRegistrar registrar) {
        module = registrar;
    }
}
