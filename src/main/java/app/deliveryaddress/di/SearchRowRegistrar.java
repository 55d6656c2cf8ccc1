/*
 * Registration block for the search list: run on an ItemBinderRegistry, it appends a binding from
 * AddressItem to a SearchViewHolderFactory that reads this block's listener.
 */
package app.deliveryaddress.di;

import app.mobile.core.common.item.ActionListener;
import app.ui.item.ItemBinderRegistry;
import app.delivery.address.ui.AddressItem;

public final class SearchRowRegistrar extends z1.q.c.k implements z1.q.b.l {
    /**
     * Holds the ActionListener handed to each AddressViewHolder built through this block.
     */
    public final ActionListener registrar;

    public SearchRowRegistrar(ActionListener actionListener) {
        super(1);
        this.registrar = actionListener;
    }

    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry itemBinderRegistry = (ItemBinderRegistry) o;
        z1.q.c.j.e(itemBinderRegistry, "$receiver");
        SearchViewHolderFactory searchViewHolderFactory = new SearchViewHolderFactory<>(this);
        itemBinderRegistry.bindings.add(new z1.f<>(AddressItem.class, searchViewHolderFactory));
        return z1.k.a;
    }
}
