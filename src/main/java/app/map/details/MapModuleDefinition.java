package app.map.details;

import app.map.items.MapErrorItem;
import app.map.items.MapHeaderItem;
import app.map.items.MapLocationItem;
import app.map.items.MapLoadingItem;
import app.map.items.MapMissingPermissionItem;
import app.navigation.handler.ItemConsumer;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;

/**
 * Registers one view-holder creator for each map row type. An item class with no entry here cannot
 * be bound by the adapter.
 */
public final class MapModuleDefinition extends z1.q.c.k implements z1.q.b.l {
    public final ActionListener actionListener;
    /**
     * Navigation consumer, passed only to missing-permission rows.
     */
    public final ItemConsumer stateStore;

    public MapModuleDefinition(ActionListener actionListener2, ItemConsumer itemConsumer) {
        super(1);
        this.actionListener = actionListener2;
        this.stateStore = itemConsumer;
    }

    @Override
    public Object invoke(Object obj) {
        ItemBinderRegistry itemBinderRegistry = (ItemBinderRegistry) obj;
        z1.q.c.j.e(itemBinderRegistry, "$receiver");
        // Each creator keeps a reference to this definition so that every row shares the same
        // listener and consumer.
        ButtonRowFactory buttonRowFactory = new ButtonRowFactory<>(this);
        itemBinderRegistry.binders.add(new z1.f<>(MapHeaderItem.class, buttonRowFactory));
        StatusRowFactory statusRowFactory = new StatusRowFactory<>(this);
        itemBinderRegistry.binders.add(new z1.f<>(MapLoadingItem.class, statusRowFactory));
        HeaderRowFactory headerRowFactory = new HeaderRowFactory<>(this);
        itemBinderRegistry.binders.add(new z1.f<>(MapLocationItem.class, headerRowFactory));
        DetailRowFactory detailRowFactory = new DetailRowFactory<>(this);
        itemBinderRegistry.binders.add(new z1.f<>(MapMissingPermissionItem.class, detailRowFactory));
        FooterRowFactory footerRowFactory = new FooterRowFactory<>(this);
        itemBinderRegistry.binders.add(new z1.f<>(MapErrorItem.class, footerRowFactory));
        return z1.k.a;
    }
}
