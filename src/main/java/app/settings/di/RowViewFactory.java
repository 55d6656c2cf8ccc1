package app.settings.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.DetailedItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRowItemDetailed;
import app.ui.item.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * See [ViewFactoryRegistrar]
 */
public final class RowViewFactory<T extends ListItem>
        implements ViewHolderFactory<TableRowItemDetailed> {
    public final ViewFactoryRegistrar module;

    @Override
    public final BaseViewHolder<TableRowItemDetailed, ?> createFactory(
            ViewGroup it) {
        Intrinsics.e(it, "it");
        return new DetailedItemViewHolder(it, this.module.store, this.module.actionListener);
    }

    public RowViewFactory(ViewFactoryRegistrar registrar) {
        module = registrar;
    }
}
