package app.payment.info.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.lib.core.common.item.ListItem;
import app.lib.core.common.item.ViewHolderFactory;
import app.payment.info.item.AddPaymentCardItem;
import app.payment.info.item.AddPaymentCardViewHolder;

import z1.q.c.Intrinsics;

/**
 * Builds add-card rows that send taps to the shared action handler.
 */
public final class ActionItemViewFactory<T extends ListItem> implements ViewHolderFactory<AddPaymentCardItem> {
    public final AdapterConfigurator configurator;

    public ActionItemViewFactory(AdapterConfigurator adapterConfigurator) {
        this.configurator = adapterConfigurator;
    }

    @Override // app.lib.core.common.item.ViewHolderFactory
    public final BaseViewHolder<AddPaymentCardItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "it");
        return new AddPaymentCardViewHolder(viewGroup, this.configurator.$actionHandler);
    }
}
