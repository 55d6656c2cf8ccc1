package app.payment.info.di;

import app.dorneZo.DorneZoRenderer;
import app.lib.core.common.item.ActionListener;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.SpacerItem;
import app.payment.info.item.AddPaymentCardItem;
import app.payment.info.item.PaymentCardItem;
import app.payment.info.item.PaymentPreferenceItem;

import z1.Pair;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Registers one view-holder factory per item class. Any item class not listed here has no row type
 * in the adapter.
 */
public final class AdapterConfigurator extends Lambda implements Function1<ItemBinderRegistry, Unit> {
    public final ActionListener $actionHandler;
    public final DorneZoRenderer $viewModel;

    public AdapterConfigurator(ActionListener actionListener, DorneZoRenderer dorneZoRenderer) {
        super(1);
        this.$actionHandler = actionListener;
        this.$viewModel = dorneZoRenderer;
    }

    @Override // z1.q.b.Function1
    public Unit invoke(ItemBinderRegistry itemBinderRegistry) {
        ItemBinderRegistry itemBinderRegistry2 = itemBinderRegistry;
        Intrinsics.e(itemBinderRegistry2, "$receiver");
        // Each factory keeps this configurator so it can use the handler and renderer later.
        // Registration order follows the order of these calls.
        itemBinderRegistry2.factories.add(new Pair<>(AddPaymentCardItem.class, new ActionItemViewFactory<>(this)));
        itemBinderRegistry2.factories.add(new Pair<>(PaymentCardItem.class, new DetailItemViewFactory<>(this)));
        itemBinderRegistry2.factories.add(new Pair<>(PaymentPreferenceItem.class, new TitleItemViewFactory<>(this)));
        itemBinderRegistry2.factories.add(new Pair<>(SpacerItem.class, SpacerItemViewFactory.instance));
        return Unit.INSTANCE;
    }
}
