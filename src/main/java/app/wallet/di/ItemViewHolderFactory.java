/*
 * Creates table-row view holders for TableRowItem entries. Each call builds a new
 * TableRow1ViewHolder in the given parent, using the scope and config held by the
 * WalletAdapterConfig passed at construction.
 */
package app.wallet.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRow1ViewHolder;
import app.ui.item.TableRowItem;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowItem> {

    public final WalletAdapterConfig provider;

    public ItemViewHolderFactory(WalletAdapterConfig walletAdapterConfig) {
        this.provider = walletAdapterConfig;
    }

    @Override
    public final BaseViewHolder<TableRowItem, ?> createViewHolder(ViewGroup viewGroup) {
        // A null parent is rejected before any holder is built.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        WalletAdapterConfig adapterConfig = this.provider;
        return new TableRow1ViewHolder(viewGroup, adapterConfig.scope, adapterConfig.config);
    }
}
