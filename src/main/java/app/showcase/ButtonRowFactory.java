/*
 * Creates a TableRowCardTextViewHolder for each TableRowCardTextItem and gives it the listener
 * supplied at construction.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.TableRowCardTextItem;
import app.ui.item.TableRowCardTextViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonRowFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowCardTextItem> {
    public final ActionListener listener;

    @Override
    public final BaseViewHolder<TableRowCardTextItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder needs no image fetcher, so this factory keeps no registrar reference; only
        // the listener passed in from ShowcaseRegistrar is forwarded.
        BaseViewHolder<TableRowCardTextItem, ?> result = new TableRowCardTextViewHolder(it, this.listener);
        return result;
    }

    public ButtonRowFactory(ActionListener listener) {
        this.listener = listener;
    }
}
