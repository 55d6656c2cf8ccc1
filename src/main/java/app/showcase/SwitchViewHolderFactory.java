/*
 * Supplies the list adapter with TableRow7ViewHolder rows for IconTextRowItem entries. Each new
 * holder gets the parent view, the registrar's imageFetcher and the stored ActionListener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.IconTextRowItem;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.TableRow7ViewHolder;

public final class SwitchViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<IconTextRowItem> {

    public final ShowcaseRegistrar factory;
    public final ActionListener actionListener;

    public SwitchViewHolderFactory(ShowcaseRegistrar factory, ActionListener actionListener) {
        this.factory = factory;
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder<IconTextRowItem, ?> createViewHolder(ViewGroup it) {
        return new TableRow7ViewHolder(
                it,
                factory.imageFetcher,
                actionListener
        );
    }
}
