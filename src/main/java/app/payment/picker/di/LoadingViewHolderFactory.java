/*
 * Creates a TableHeaderHolder for each TableHeaderItem in the given parent. It keeps no state, so
 * every AdapterConfig shares the single INSTANCE.
 */
package app.payment.picker.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableHeaderHolder;
import app.ui.item.TableHeaderItem;
import app.ui.item.ItemViewHolderCreator;

public final class LoadingViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<TableHeaderItem> {
    public static final LoadingViewHolderFactory INSTANCE = new LoadingViewHolderFactory<>();

    @Override
    public final BaseViewHolder<TableHeaderItem, ?> createViewHolder(ViewGroup it) {
        return new TableHeaderHolder(it);
    }
}
