/*
 * Supplies the list adapter with TableRow6ViewHolder rows for IconBodyRowItem entries. Each new
 * holder gets the parent view, the registrar's imageFetcher and the stored ActionListener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.IconBodyRowItem;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.TableRow6ViewHolder;

public final class GroupViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<IconBodyRowItem> {

    public final ShowcaseRegistrar factory;
    public final ActionListener actionListener;

    public GroupViewHolderFactory(ShowcaseRegistrar factory, ActionListener actionListener) {
        this.factory = factory;
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder<IconBodyRowItem, ?> createViewHolder(ViewGroup it) {
        return new TableRow6ViewHolder(
                it,
                factory.imageFetcher,
                actionListener
        );
    }
}
