/*
 * Supplies the list adapter with TableRow4ViewHolder rows for TableRowItem4 entries, passing each
 * new holder the parent view and the stored ActionListener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.TableRowItem4;
import app.ui.item.TableRow4ViewHolder;

public final class DividerViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowItem4> {

    public final ActionListener actionListener;

    public DividerViewHolderFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder<TableRowItem4, ?> createViewHolder(ViewGroup it) {
        // Creates a new holder on every call; no holder is cached or reused here.
        return new TableRow4ViewHolder(it, actionListener);
    }
}
