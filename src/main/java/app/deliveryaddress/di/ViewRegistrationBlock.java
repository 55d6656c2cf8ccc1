/*
 * Registration block for the place list: run on an ItemBinderRegistry, it appends three bindings,
 * from GoogleAttributionItem, EmptyItem and PlaceItem, each to its view holder creator.
 */
package app.deliveryaddress.di;

import app.mobile.core.common.item.ActionListener;
import app.ui.item.ItemBinderRegistry;
import app.delivery.address.ui.EmptyItem;
import app.delivery.address.ui.GoogleAttributionViewHolder;
import app.delivery.address.ui.PlaceItem;

public final class ViewRegistrationBlock extends z1.q.c.k implements z1.q.b.l {
    public final ActionListener listener;

    public ViewRegistrationBlock(ActionListener actionListener) {
        super(1);
        this.listener = actionListener;
    }

    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry itemBinderRegistry = (ItemBinderRegistry) o;
        z1.q.c.j.e(itemBinderRegistry, "$receiver");
        // Attribution rows and empty rows use shared singleton creators, because their view
        // holders take no listener.
        AddressRowViewHolderFactory addressRowViewHolderFactory = AddressRowViewHolderFactory.INSTANCE;
        itemBinderRegistry.bindings.add(new z1.f<>(GoogleAttributionViewHolder.GoogleAttributionItem.class, addressRowViewHolderFactory));
        ItemViewHolderFactory itemViewHolderFactory = ItemViewHolderFactory.INSTANCE;
        itemBinderRegistry.bindings.add(new z1.f<>(EmptyItem.class, itemViewHolderFactory));
        // Place rows need the listener, so a new binder is made that reads it from this block.
        ViewHolderFactoryBinder viewHolderFactoryBinder = new ViewHolderFactoryBinder<>(this);
        itemBinderRegistry.bindings.add(new z1.f<>(PlaceItem.class, viewHolderFactoryBinder));
        return z1.k.a;
    }
}
