/*
 * Fills an ItemBinderRegistry by appending one pair per list item class, mapping it to the creator
 * that builds its view holder. Creators that need the renderer, lifecycle owner or action listener
 * hold this config and read its fields whenever a holder is made. The remaining creators are
 * shared stateless instances. AdapterModuleFunction hands this config to createItemFactory to
 * obtain the adapter's delegate.
 */
package app.completedorder.di;

import app.dorneZo.DorneZoRenderer;
import app.ixletra.completed.DeliveryProgressItem;
import app.ixletra.completed.DeliveryStatusMapItem;
import app.ixletra.completed.HeaderItem;
import app.ixletra.completed.InstructionsItem;
import app.ixletra.completed.LineAmountItem;
import app.ixletra.completed.LocationItem;
import app.ixletra.completed.OrderItemListItem;
import app.ixletra.completed.PoweredByGrubhubItem;
import app.ixletra.completed.SummaryLineItem;
import app.ixletra.completed.TotalAmountItem;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;

/**
 * Registers the view holder factories of the completed order list.
 */
public final class CompletedOrderAdapterConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Renderer used to load images.
     */
    public final DorneZoRenderer completedOrderModel;

    /**
     * Lifecycle owner of the list's views.
     */
    public final androidx.lifecycle.LifecycleOwner userPreferences;

    /**
     * Listener for actions that occur within the item's view.
     */
    public final ActionListener actionListener;

    @Override
    public Object invoke(Object o) {
        // Ten item classes are bound, each exactly once.
        ItemBinderRegistry registry = (ItemBinderRegistry) o;
        // DeliveryProgressItem views need the image renderer and DeliveryStatusMapItem views the
        // lifecycle owner, so both creators keep a reference to this config.
        CompletedOrderHeaderFactory headerFactory = new CompletedOrderHeaderFactory<>(this);
        registry.bindings.add(new kotlin.Pair<>(DeliveryProgressItem.class, headerFactory));
        CompletedOrderRowFactory rowFactory = new CompletedOrderRowFactory<>(this);
        registry.bindings.add(new kotlin.Pair<>(DeliveryStatusMapItem.class, rowFactory));
        // Creators without dependencies are singletons reused by every adapter built.
        ItemViewFactory itemViewFactory = ItemViewFactory.INSTANCE;
        registry.bindings.add(new kotlin.Pair<>(HeaderItem.class, itemViewFactory));
        StatusViewFactory statusViewFactory = StatusViewFactory.INSTANCE;
        registry.bindings.add(new kotlin.Pair<>(InstructionsItem.class, statusViewFactory));
        DetailViewFactory detailViewFactory = DetailViewFactory.INSTANCE;
        registry.bindings.add(new kotlin.Pair<>(LineAmountItem.class, detailViewFactory));
        // LocationItem and powered-by rows report clicks through actionListener, which
        // CompletedOrderActionHandler turns into navigation events; the location row also gets the
        // lifecycle owner.
        OrderActionViewFactory orderActionViewFactory = new OrderActionViewFactory<>(this);
        registry.bindings.add(new kotlin.Pair<>(LocationItem.class, orderActionViewFactory));
        MapViewFactory mapViewFactory = MapViewFactory.INSTANCE;
        registry.bindings.add(new kotlin.Pair<>(OrderItemListItem.class, mapViewFactory));
        PhoneViewFactory phoneViewFactory = new PhoneViewFactory<>(this);
        registry.bindings.add(new kotlin.Pair<>(PoweredByGrubhubItem.class, phoneViewFactory));
        FooterViewFactory footerViewFactory = FooterViewFactory.INSTANCE;
        registry.bindings.add(new kotlin.Pair<>(SummaryLineItem.class, footerViewFactory));
        ReceiptViewFactory receiptViewFactory = ReceiptViewFactory.INSTANCE;
        registry.bindings.add(new kotlin.Pair<>(TotalAmountItem.class, receiptViewFactory));
        // Returns Unit because the registry is changed in place.
        return kotlin.Unit.INSTANCE;
    }

    public CompletedOrderAdapterConfig(DorneZoRenderer completedOrderModel, androidx.lifecycle.LifecycleOwner userPreferences,
            ActionListener actionListener) {
        super(1);
        this.completedOrderModel = completedOrderModel;
        this.userPreferences = userPreferences;
        this.actionListener = actionListener;
    }
}
