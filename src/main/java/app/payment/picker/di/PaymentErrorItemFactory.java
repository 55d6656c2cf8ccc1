/*
 * Builds an EmptyStateViewHolder for each EmptyStateItem1, passing the parent plus the owning
 * AdapterConfig's renderer and listener. For these entries, PresenterActionHandler reads the
 * action's argument rather than the item's.
 */
package app.payment.picker.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.EmptyStateItem1;
import app.ui.item.EmptyStateViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class PaymentErrorItemFactory<T extends ListItem> implements ItemViewHolderCreator<EmptyStateItem1> {
    public final AdapterConfig adapterConfig;

    @Override
    public final BaseViewHolder<EmptyStateItem1, ?> createViewHolder(ViewGroup it) {
        return new EmptyStateViewHolder(it, adapterConfig.callback, adapterConfig.listener);
    }

    public PaymentErrorItemFactory(AdapterConfig adapterConfig) {
        this.adapterConfig = adapterConfig;
    }
}
