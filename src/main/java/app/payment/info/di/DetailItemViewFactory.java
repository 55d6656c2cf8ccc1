/*
 * Builds the row view for a saved payment card. Each PaymentCardViewHolder gets both the
 * configurator's renderer and its action handler; of the creators here, this is the only one that
 * needs the renderer.
 */
package app.payment.info.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory;
import app.payment.info.item.PaymentCardItem;
import app.payment.info.item.PaymentCardViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DetailItemViewFactory<T extends ListItem> implements app.ui.item.ItemViewHolderCreator<PaymentCardItem> {
    public final AdapterConfigurator configurator;

    public DetailItemViewFactory(AdapterConfigurator adapterConfigurator) {
        this.configurator = adapterConfigurator;
    }

    @Override // app.ui.item.ViewHolderFactory
    public final BaseViewHolder<PaymentCardItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // Both values are read from the configurator when the holder is created, so every card row
        // shares the same renderer and handler instances.
        AdapterConfigurator adapterConfigurator = this.configurator;
        return new PaymentCardViewHolder(viewGroup, adapterConfigurator.$viewModel, adapterConfigurator.$actionHandler);
    }
}
