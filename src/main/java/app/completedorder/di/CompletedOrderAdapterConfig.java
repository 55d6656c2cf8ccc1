package app.completedorder.di;

import app.dorneZo.DorneZoRenderer;
import app.ixletra.completed.DeliveryProgressItem;
import app.ixletra.completed.DeliveryStatusMapItem;
import app.ixletra.completed.HeaderItem;
import app.ixletra.completed.InstructionsItem;
import app.ixletra.completed.LineAmountItem;
import app.ixletra.completed.LocationItem;
import app.ixletra.completed.OrderItemListItem;
import app.ixletra.completed.PoweredByItem;
import app.ixletra.completed.SummaryLineItem;
import app.ixletra.completed.TotalAmountItem;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;

/**
 * Registers the view holder factories of the completed order list.
 */
public final class CompletedOrderAdapterConfig extends z1.q.c.k implements z1.q.b.l {

    /**
     * Renderer used to load images.
     */
    public final DorneZoRenderer completedOrderModel;

    /**
     * Lifecycle owner of the list's views.
     */
    public final u1.q.n userPreferences;

    /**
     * Listener for actions that occur within the item's view.
     */
    public final ActionListener actionListener;

    /**
     * The registry gets one entry for each item class; an item class with no entry has no view
     * holder factory in this adapter.
     */
    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry registry = (ItemBinderRegistry) o;
        // Factories that need the renderer, the lifecycle owner or the listener are created per
        // config. The factories that need none of these are shared singletons.
        CompletedOrderHeaderFactory headerFactory = new CompletedOrderHeaderFactory<>(this);
        registry.entries.add(new z1.f<>(DeliveryProgressItem.class, headerFactory));
        CompletedOrderRowFactory rowFactory = new CompletedOrderRowFactory<>(this);
        registry.entries.add(new z1.f<>(DeliveryStatusMapItem.class, rowFactory));
        ItemViewFactory itemViewFactory = ItemViewFactory.INSTANCE;
        registry.entries.add(new z1.f<>(HeaderItem.class, itemViewFactory));
        StatusViewFactory statusViewFactory = StatusViewFactory.INSTANCE;
        registry.entries.add(new z1.f<>(InstructionsItem.class, statusViewFactory));
        DetailViewFactory detailViewFactory = DetailViewFactory.INSTANCE;
        registry.entries.add(new z1.f<>(LineAmountItem.class, detailViewFactory));
        OrderActionViewFactory orderActionViewFactory = new OrderActionViewFactory<>(this);
        registry.entries.add(new z1.f<>(LocationItem.class, orderActionViewFactory));
        MapViewFactory mapViewFactory = MapViewFactory.INSTANCE;
        registry.entries.add(new z1.f<>(OrderItemListItem.class, mapViewFactory));
        PhoneViewFactory phoneViewFactory = new PhoneViewFactory<>(this);
        registry.entries.add(new z1.f<>(PoweredByItem.class, phoneViewFactory));
        FooterViewFactory footerViewFactory = FooterViewFactory.INSTANCE;
        registry.entries.add(new z1.f<>(SummaryLineItem.class, footerViewFactory));
        ReceiptViewFactory receiptViewFactory = ReceiptViewFactory.INSTANCE;
        registry.entries.add(new z1.f<>(TotalAmountItem.class, receiptViewFactory));
        // Returns the unit value after all ten entries have been added.
        return z1.k.a;
    }

    public CompletedOrderAdapterConfig(DorneZoRenderer completedOrderModel, u1.q.n userPreferences,
            ActionListener actionListener) {
        super(1);
        this.completedOrderModel = completedOrderModel;
        this.userPreferences = userPreferences;
        this.actionListener = actionListener;
    }
}
