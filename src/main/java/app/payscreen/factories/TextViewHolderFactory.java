/*
 * Creates TipSelectorViewHolder rows for ControlTipSelectorRowItem entries in the nested pay list.
 */
package app.payscreen.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ControlTipSelectorRowItem;
import app.ui.item.ListItem;
import app.ui.item.TipSelectorViewHolder;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<ControlTipSelectorRowItem> {

    public final PayAdapterRegistrar registrar;

    @Override
    public final BaseViewHolder<ControlTipSelectorRowItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the action listener is passed. When that listener is PayActionHandler, it reads
        // UpdateTip or NavigateToAddPaymentMethod from the action argument.
        return new TipSelectorViewHolder(it, this.registrar.actionHandler);
    }

    public TextViewHolderFactory(PayAdapterRegistrar registrar) {
        this.registrar = registrar;
    }
}
