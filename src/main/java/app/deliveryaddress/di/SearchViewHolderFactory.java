/*
 * Creates AddressViewHolder rows for the search list and passes each one the listener stored in
 * the owning SearchRowRegistrar. As a result, row actions reach the handler that
 * ScreenDependenciesFactory wired into ViewEventListener.
 */
package app.deliveryaddress.di;

import android.view.ViewGroup;

import app.mobile.core.common.item.BaseViewHolder;
import app.mobile.core.common.item.ItemViewHolderCreator;
import app.mobile.core.common.item.ListItem;
import app.delivery.address.ui.AddressItem;
import app.delivery.address.ui.AddressViewHolder;

public final class SearchViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<AddressItem> {
    public final SearchRowRegistrar owner;

    public SearchViewHolderFactory(SearchRowRegistrar searchRowRegistrar) {
        this.owner = searchRowRegistrar;
    }

    @Override
    public final BaseViewHolder<AddressItem, ?> createViewHolder(ViewGroup viewGroup) {
        z1.q.c.j.e(viewGroup, "it");
        return new AddressViewHolder(viewGroup, this.owner.registrar);
    }
}
