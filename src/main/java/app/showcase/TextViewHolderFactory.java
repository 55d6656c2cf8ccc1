/*
 * Supplies the list adapter with TableRow5ViewHolder rows for TableRowItem5 entries. Each new
 * holder gets the parent view, the registrar's imageFetcher and the stored ActionListener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.TableRowItem5;
import app.ui.item.TableRow5ViewHolder;

public final class TextViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowItem5> {

    public final ShowcaseRegistrar factory;
    public final ActionListener actionListener;

    public TextViewHolderFactory(ShowcaseRegistrar factory, ActionListener actionListener) {
        this.factory = factory;
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder<TableRowItem5, ?> createViewHolder(ViewGroup it) {
        return new TableRow5ViewHolder(
                it,
                factory.imageFetcher,
                actionListener
        );
    }
}
