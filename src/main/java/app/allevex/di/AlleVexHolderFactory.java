package app.allevex.di;

import android.view.ViewGroup;

import app.client.sdk.ui.screen.allevex.item.FavoriteOrderHeaderItem;
import app.client.sdk.ui.screen.allevex.item.FavoriteOrderHeaderViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory;

/**
 * Builds header view holders that report actions to the registrar's listener.
 */
public final class AlleVexHolderFactory<T extends ListItem> implements ViewHolderFactory<FavoriteOrderHeaderItem> {
    public final AlleVexDelegateRegistrar delegateRegistrar;

    @Override
    public final BaseViewHolder<FavoriteOrderHeaderItem, ?> create(ViewGroup it) {
        z1.q.c.j.e(it, "it");
        return new FavoriteOrderHeaderViewHolder(it, delegateRegistrar.itemActionListener);
    }

    public AlleVexHolderFactory(AlleVexDelegateRegistrar delegateRegistrar) {
        this.delegateRegistrar = delegateRegistrar;
    }
}
