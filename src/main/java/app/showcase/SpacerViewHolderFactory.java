/*
 * Supplies the list adapter with TableRowHolder rows for TextRowItem entries, passing each new
 * holder the parent view and the stored ActionListener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.TableRowHolder;
import app.ui.item.TextRowItem;

public final class SpacerViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<TextRowItem> {

    public final ActionListener actionListener;

    public SpacerViewHolderFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder<TextRowItem, ?> createViewHolder(ViewGroup it) {
        // Creates a new holder on every call, using the listener given at construction.
        return new TableRowHolder(it, actionListener);
    }
}
