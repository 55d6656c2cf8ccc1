package app.payment.info.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.lib.core.common.item.ListItem;
import app.lib.core.common.item.ViewHolderFactory;
import app.payment.info.item.PaymentCardItem;
import app.payment.info.item.PaymentCardViewHolder;

import z1.q.c.Intrinsics;

/**
 * Builds card rows. Each one gets the image renderer, for card art, and the shared action handler.
 */
public final class DetailItemViewFactory<T extends ListItem> implements ViewHolderFactory<PaymentCardItem> {
    public final AdapterConfigurator configurator;

    public DetailItemViewFactory(AdapterConfigurator adapterConfigurator) {
        this.configurator = adapterConfigurator;
    }

    @Override // app.lib.core.common.item.ViewHolderFactory
    public final BaseViewHolder<PaymentCardItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "it");
        AdapterConfigurator adapterConfigurator = this.configurator;
        return new PaymentCardViewHolder(viewGroup, adapterConfigurator.$viewModel, adapterConfigurator.$actionHandler);
    }
}
