/*
 * Builds the item-to-view-holder table for the picker list. When invoked with an
 * ItemBinderRegistry, it appends one pair per item class to the registry's factories list, mapping
 * header, detail row, card row and empty-state items to their creators. The detail row, card row
 * and empty-state creators each keep a reference to this config and read its renderer and listener
 * when they make a view holder, so the values given to the constructor reach every such holder.
 */
package app.payment.picker.di;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.EmptyStateItem1;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableRowDetailItem;
import app.ui.item.TableRowItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers a view holder factory for each item type shown in the picker.
 */
public final class AdapterConfig extends Lambda implements Function1 {
    /**
     * Image renderer handed to every row and empty-state view holder; TelteRexViewFactory resolves
     * it under imageFetcherKey.
     */
    public final DorneZoRenderer callback;
    /**
     * Receives item actions from the view holders; in the picker this is a PresenterActionHandler.
     */
    public final ActionListener listener;

    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry registry = (ItemBinderRegistry) o;
        // Header items share one stateless singleton creator, while the other three creators are
        // built fresh for each config.
        LoadingViewHolderFactory loadingViewHolderFactory = LoadingViewHolderFactory.INSTANCE;
        registry.factories.add(new Pair<>(TableHeaderItem.class, loadingViewHolderFactory));
        PaymentItemFactory paymentItemFactory = new PaymentItemFactory<>(this);
        registry.factories.add(new Pair<>(TableRowDetailItem.class, paymentItemFactory));
        PaymentCardItemFactory paymentCardItemFactory = new PaymentCardItemFactory<>(this);
        registry.factories.add(new Pair<>(TableRowItem.class, paymentCardItemFactory));
        PaymentErrorItemFactory paymentErrorItemFactory = new PaymentErrorItemFactory<>(this);
        registry.factories.add(new Pair<>(EmptyStateItem1.class, paymentErrorItemFactory));
        return Unit.INSTANCE;
    }

    public AdapterConfig(DorneZoRenderer callback, ActionListener listener) {
        super(1);
        this.callback = callback;
        this.listener = listener;
    }
}
