/*
 * Creates TableRowControlViewHolder instances for TableRowControlItem rows, passing the action
 * listener held by the AdapterModuleConfig that created it.
 */
package app.wallet.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRowControlItem;
import app.ui.item.TableRowControlViewHolder;
import app.ui.item.ItemViewHolderCreator;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceViewFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowControlItem> {
    public final AdapterModuleConfig owner;

    @Override // app.ui.item.ItemViewHolderCreator
    public final BaseViewHolder<TableRowControlItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "it");
        // The listener is read from the owner at each creation, so every row built by this creator
        // shares that one listener.
        return new TableRowControlViewHolder(viewGroup, this.owner.config);
    }

    public BalanceViewFactory(AdapterModuleConfig adapterModuleConfig) {
        this.owner = adapterModuleConfig;
    }
}
