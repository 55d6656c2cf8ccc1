/*
 * Holds the action listener and navigation consumer for map list rows. When invoked on an
 * ItemBinderRegistry, it appends five bindings, each pairing a row item class with a view-holder
 * factory: header, loading, location, missing-permission and error rows. Each factory keeps a
 * reference back to this object and reads its fields when it creates a holder, so all rows share
 * one listener and one consumer.
 */
package app.map.details;

import app.map.items.MapErrorItem;
import app.map.items.MapHeaderItem;
import app.map.items.MapLocationItem;
import app.map.items.MapLoadingItem;
import app.map.items.MapMissingPermissionItem;
import app.navigation.handler.ItemConsumer;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;

public final class MapModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Receives row actions; MapFragmentFactory supplies a MapActionHandler here.
     */
    public final ActionListener actionListener;
    /**
     * The navigation consumer; of the five factories, only the missing-permission one passes it
     * on.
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBinderRegistry, "$receiver");
        // Bindings are appended in this order, one per item class; an item class not listed has no
        // factory from this definition.
        ButtonRowFactory buttonRowFactory = new ButtonRowFactory<>(this);
        itemBinderRegistry.bindings.add(new kotlin.Pair<>(MapHeaderItem.class, buttonRowFactory));
        StatusRowFactory statusRowFactory = new StatusRowFactory<>(this);
        itemBinderRegistry.bindings.add(new kotlin.Pair<>(MapLoadingItem.class, statusRowFactory));
        HeaderRowFactory headerRowFactory = new HeaderRowFactory<>(this);
        itemBinderRegistry.bindings.add(new kotlin.Pair<>(MapLocationItem.class, headerRowFactory));
        DetailRowFactory detailRowFactory = new DetailRowFactory<>(this);
        itemBinderRegistry.bindings.add(new kotlin.Pair<>(MapMissingPermissionItem.class, detailRowFactory));
        FooterRowFactory footerRowFactory = new FooterRowFactory<>(this);
        itemBinderRegistry.bindings.add(new kotlin.Pair<>(MapErrorItem.class, footerRowFactory));
        return kotlin.Unit.INSTANCE;
    }
}
