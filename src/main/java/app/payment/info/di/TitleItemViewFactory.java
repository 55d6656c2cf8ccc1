/*
 * Builds the row for a payment preference item. Each PaymentPreferenceViewHolder gets the
 * configurator's action handler, so a tap on it becomes a SelectPaymentPreference navigation event
 * in PaymentItemActionHandler.
 */
package app.payment.info.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory;
import app.payment.info.item.PaymentPreferenceItem;
import app.payment.info.item.PaymentPreferenceViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TitleItemViewFactory<T extends ListItem> implements app.ui.item.ItemViewHolderCreator<PaymentPreferenceItem> {
    public final AdapterConfigurator configurator;

    public TitleItemViewFactory(AdapterConfigurator adapterConfigurator) {
        this.configurator = adapterConfigurator;
    }

    @Override // app.ui.item.ViewHolderFactory
    public final BaseViewHolder<PaymentPreferenceItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new PaymentPreferenceViewHolder(viewGroup, this.configurator.$actionHandler);
    }
}
