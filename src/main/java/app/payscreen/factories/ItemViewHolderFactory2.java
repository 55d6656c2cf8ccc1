/*
 * Stateless creator of header rows: for any parent ViewGroup it returns a new TableHeaderHolder,
 * and ModuleBindings registers the single INSTANCE for TableHeaderItem.
 */
package app.payscreen.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableHeaderHolder;
import app.ui.item.TableHeaderItem;
import app.ui.item.ItemViewHolderCreator;

public final class ItemViewHolderFactory2<T extends ListItem> implements ItemViewHolderCreator<TableHeaderItem> {
    public static final ItemViewHolderFactory2 INSTANCE = new ItemViewHolderFactory2();

    @Override
    public final BaseViewHolder<TableHeaderItem, ?> createViewHolder(ViewGroup it) {
        // A null parent throws here, before any holder is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new TableHeaderHolder(it);
    }
}
