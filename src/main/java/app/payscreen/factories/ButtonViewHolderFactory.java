/*
 * Creates TableRow1ViewHolder rows for TableRowItem entries in the nested pay list, and
 * PayAdapterRegistrar registers it under TableRowItem.class.
 */
package app.payscreen.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRow1ViewHolder;
import app.ui.item.TableRowItem;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowItem> {

    public final PayAdapterRegistrar registrar;

    @Override
    public final BaseViewHolder<TableRowItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PayAdapterRegistrar registrar;
        // Passes the renderer first and the listener second. PaymentViewHolderFactory builds the
        // same holder in the same order from PayScreenRegistrar instead.
        return new TableRow1ViewHolder(it, (registrar=this.registrar).store, registrar.actionHandler);
    }

    public ButtonViewHolderFactory(PayAdapterRegistrar registrar) {
        this.registrar = registrar;
    }
}
