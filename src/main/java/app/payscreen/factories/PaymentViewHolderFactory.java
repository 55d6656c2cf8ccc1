/*
 * Creates TableRow1ViewHolder rows for TableRowItem entries in the outer pay list;
 * PayScreenRegistrar registers it.
 */
package app.payscreen.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRow1ViewHolder;
import app.ui.item.TableRowItem;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowItem> {

    public final PayScreenRegistrar registrar;

    @Override
    public final BaseViewHolder<TableRowItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PayScreenRegistrar registrar;
        // Builds the same holder with the same argument order as ButtonViewHolderFactory, but the
        // renderer and listener come from PayScreenRegistrar.
        return new TableRow1ViewHolder(it, (registrar=this.registrar).store, registrar.actionHandler);
    }

    public PaymentViewHolderFactory(PayScreenRegistrar registrar) {
        this.registrar = registrar;
    }
}
