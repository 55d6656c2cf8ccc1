/*
 * Builds a TableRow3ViewHolder for each TableRowDetailItem, using the owning AdapterConfig's
 * renderer and listener. PresenterActionHandler has no branch for this item type, so it ignores
 * actions whose item is a TableRowDetailItem.
 */
package app.payment.picker.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRow3ViewHolder;
import app.ui.item.TableRowDetailItem;
import app.ui.item.ItemViewHolderCreator;

public final class PaymentItemFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowDetailItem> {
    public final AdapterConfig adapterConfig;

    @Override
    public final BaseViewHolder<TableRowDetailItem, ?> createViewHolder(ViewGroup it) {
        return new TableRow3ViewHolder(it, adapterConfig.callback, adapterConfig.listener);
    }

    public PaymentItemFactory(AdapterConfig adapterConfig) {
        this.adapterConfig = adapterConfig;
    }
}
