/*
 * Stateless factory that turns TableHeaderItem rows into TableHeaderHolder instances.
 * ViewFactoryRegistrar registers one shared instance.
 */
package app.settings.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableHeaderHolder;
import app.ui.item.TableHeaderItem;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * See [ViewFactoryRegistrar]
 */
public final class SectionViewFactory<T extends ListItem>
        implements ItemViewHolderCreator<TableHeaderItem> {
    public static final SectionViewFactory instance = new SectionViewFactory<>();

    @Override
    public final BaseViewHolder<TableHeaderItem, ?> createViewHolder(
            ViewGroup it) {
        // Header holders get only their parent, with no renderer or action listener.
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableHeaderHolder(it);
    }
}
