/*
 * Builds the row view for the add-card list item. The adapter calls createViewHolder with the
 * parent ViewGroup and gets back an AddPaymentCardViewHolder. That holder is wired to the
 * configurator's action handler, so taps on the row reach PaymentItemActionHandler.
 */
package app.payment.info.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory;
import app.payment.info.item.AddPaymentCardItem;
import app.payment.info.item.AddPaymentCardViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ActionItemViewFactory<T extends ListItem> implements app.ui.item.ItemViewHolderCreator<AddPaymentCardItem> {
    public final AdapterConfigurator configurator;

    public ActionItemViewFactory(AdapterConfigurator adapterConfigurator) {
        this.configurator = adapterConfigurator;
    }

    @Override // app.ui.item.ViewHolderFactory
    public final BaseViewHolder<AddPaymentCardItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // The handler is read from the configurator each time a holder is made, so every add-card
        // row shares the one handler the configurator was built with.
        return new AddPaymentCardViewHolder(viewGroup, this.configurator.$actionHandler);
    }
}
