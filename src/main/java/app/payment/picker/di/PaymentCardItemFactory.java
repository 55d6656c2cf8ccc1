/*
 * Builds a TableRow1ViewHolder for each TableRowItem, passing the parent plus the renderer and
 * listener read from the owning AdapterConfig at creation time. Every card row holder therefore
 * gets the same renderer and listener.
 */
package app.payment.picker.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRow1ViewHolder;
import app.ui.item.TableRowItem;
import app.ui.item.ItemViewHolderCreator;

public final class PaymentCardItemFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowItem> {
    public final AdapterConfig adapterConfig;

    @Override
    public final BaseViewHolder<TableRowItem, ?> createViewHolder(ViewGroup it) {
        return new TableRow1ViewHolder(it, adapterConfig.callback, adapterConfig.listener);
    }

    public PaymentCardItemFactory(AdapterConfig adapterConfig) {
        this.adapterConfig = adapterConfig;
    }
}
