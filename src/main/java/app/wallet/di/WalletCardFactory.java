/*
 * Creates TableRow3ViewHolder instances for TableRowDetailItem rows using the renderer from its
 * WalletAdapterConfig.
 */
package app.wallet.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRow3ViewHolder;
import app.ui.item.TableRowDetailItem;
import app.ui.item.ItemViewHolderCreator;
import kotlin.jvm.internal.Intrinsics;

public final class WalletCardFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowDetailItem> {
    public final WalletAdapterConfig parent;

    @Override // app.ui.item.ItemViewHolderCreator
    public final BaseViewHolder<TableRowDetailItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "it");
        // Detail rows get NoOpActionListener.INSTANCE rather than the parent's config listener, so
        // the parent's listener is never handed to these rows.
        return new TableRow3ViewHolder(viewGroup, this.parent.scope, app.ui.item.NoOpActionListener.INSTANCE);
    }

    public WalletCardFactory(WalletAdapterConfig walletAdapterConfig) {
        this.parent = walletAdapterConfig;
    }
}
