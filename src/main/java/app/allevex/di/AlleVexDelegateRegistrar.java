package app.allevex.di;

import app.client.sdk.ui.screen.allevex.item.FavoriteOrderHeaderItem;
import app.client.sdk.ui.screen.allevex.item.ModalPastOrderItem;
import app.client.sdk.ui.screen.allevex.item.PastOrderEmptyItem;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;

/**
 * Registers one view holder factory per item class, all sharing one action listener.
 */
public final class AlleVexDelegateRegistrar extends z1.q.c.k implements z1.q.b.l {
    public final ActionListener itemActionListener;

    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry registry = (ItemBinderRegistry) o;
        z1.q.c.j.e(registry, "$receiver");
        AlleVexHolderFactory headerFactory = new AlleVexHolderFactory<>(this);
        // Each binding pairs an item class with its factory; registry lookup depends on these
        // classes matching the item types.
        registry.bindings.add(new z1.f<>(FavoriteOrderHeaderItem.class, headerFactory));
        AlleVexItemFactory pastOrderFactory = new AlleVexItemFactory<>(this);
        registry.bindings.add(new z1.f<>(ModalPastOrderItem.class, pastOrderFactory));
        AlleVexFactory emptyFactory = new AlleVexFactory<>(this);
        registry.bindings.add(new z1.f<>(PastOrderEmptyItem.class, emptyFactory));
        return z1.k.a;
    }

    public AlleVexDelegateRegistrar(ActionListener itemActionListener) {
        super(1);
        this.itemActionListener = itemActionListener;
    }
}
