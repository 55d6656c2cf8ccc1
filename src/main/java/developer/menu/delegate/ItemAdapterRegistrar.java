/*
 * Fills an ItemBinderRegistry's bindings with seven pairs of item class and factory when invoked
 * as a receiver lambda. Six factories receive this registrar and read its dispatcher whenever they
 * create a view holder, so every interactive row reports actions to one ActionListener. The header
 * factory is a shared singleton with no listener.
 */
package developer.menu.delegate;

import app.developer.config.items.BooleanConfigItem;
import app.developer.config.items.FloatConfigItem;
import app.developer.config.items.LongConfigItem;
import app.developer.config.items.SpinnerConfigItem;
import app.developer.config.items.StringConfigItem;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;
import developer.configuration.items.array.ArrayConfigItem;
import developer.menu.header.DeveloperMenuHeaderItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Binds each developer menu item type to the factory that creates its view holder.
public final class ItemAdapterRegistrar extends Lambda implements Function1 {
    /**
     * Set at construction. View holders created later still read this same listener.
     */
    public final ActionListener dispatcher;

    @Override
    public Object invoke(Object obj) {
        ItemBinderRegistry registry = (ItemBinderRegistry) obj;
        Intrinsics.checkNotNullParameter(registry, "$receiver");
        // Factory names do not follow item types. The Payment factory handles ArrayConfigItem,
        // History handles BooleanConfigItem, Receipt handles FloatConfigItem, Error handles
        // SpinnerConfigItem, Loading handles LongConfigItem and Summary handles StringConfigItem.
        PaymentItemViewFactory paymentFactory = new PaymentItemViewFactory<>(this);
        registry.bindings.add(new Pair<>(ArrayConfigItem.class, paymentFactory));
        HistoryItemViewFactory historyFactory = new HistoryItemViewFactory<>(this);
        registry.bindings.add(new Pair<>(BooleanConfigItem.class, historyFactory));
        ReceiptItemViewFactory receiptFactory = new ReceiptItemViewFactory<>(this);
        registry.bindings.add(new Pair<>(FloatConfigItem.class, receiptFactory));
        ErrorItemViewFactory errorFactory = new ErrorItemViewFactory<>(this);
        registry.bindings.add(new Pair<>(SpinnerConfigItem.class, errorFactory));
        LoadingItemViewFactory loadingFactory = new LoadingItemViewFactory<>(this);
        registry.bindings.add(new Pair<>(LongConfigItem.class, loadingFactory));
        SummaryItemViewFactory summaryFactory = new SummaryItemViewFactory<>(this);
        registry.bindings.add(new Pair<>(StringConfigItem.class, summaryFactory));
        DetailItemViewFactory detailFactory = DetailItemViewFactory.INSTANCE;
        registry.bindings.add(new Pair<>(DeveloperMenuHeaderItem.class, detailFactory));
        return Unit.INSTANCE;
    }

    public ItemAdapterRegistrar(ActionListener dispatcher) {
        // Arity 1, because the registry is passed as the receiver argument.
        super(1);
        this.dispatcher = dispatcher;
    }
}
