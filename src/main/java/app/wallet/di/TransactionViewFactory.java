/*
 * Creates DropdownViewHolder instances for DropdownItem rows, handing each one both the action
 * listener and the DorneZoRenderer captured by the owning AdapterModuleConfig.
 */
package app.wallet.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.DropdownItem;
import app.ui.item.DropdownViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionViewFactory<T extends ListItem> implements ItemViewHolderCreator<DropdownItem> {
    public final AdapterModuleConfig owner;

    @Override // app.ui.item.ItemViewHolderCreator
    public final BaseViewHolder<DropdownItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "it");
        // Both values come from the same owner, so every dropdown row built here shares one
        // listener and one renderer.
        AdapterModuleConfig adapterModuleConfig = this.owner;
        return new DropdownViewHolder(viewGroup, adapterModuleConfig.config, adapterModuleConfig.scope);
    }

    public TransactionViewFactory(AdapterModuleConfig adapterModuleConfig) {
        this.owner = adapterModuleConfig;
    }
}
