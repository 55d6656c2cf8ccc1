/*
 * Creates FavoriteOrderHeaderViewHolder instances for FavoriteOrderHeaderItem rows. Each holder
 * gets the parent ViewGroup and the item action listener of the AlleVexDelegateRegistrar that
 * registered this factory.
 */
package app.allevex.di;

import android.view.ViewGroup;

import app.client.sdk.ui.screen.allevex.item.FavoriteOrderHeaderItem;
import app.client.sdk.ui.screen.allevex.item.FavoriteOrderHeaderViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class AlleVexHolderFactory<T extends ListItem> implements ItemViewHolderCreator<FavoriteOrderHeaderItem> {
    public final AlleVexDelegateRegistrar delegateRegistrar;

    @Override
    public final BaseViewHolder<FavoriteOrderHeaderItem, ?> createViewHolder(ViewGroup it) {
        // A null parent is rejected here, before the holder constructor sees it; every holder
        // receives the same single listener from the registrar.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new FavoriteOrderHeaderViewHolder(it, delegateRegistrar.itemActionListener);
    }

    public AlleVexHolderFactory(AlleVexDelegateRegistrar delegateRegistrar) {
        this.delegateRegistrar = delegateRegistrar;
    }
}
