/*
 * Tells an ItemBinderRegistry which view-holder creator builds each of the four payment-info list
 * item types, all in one call. The add-card, card and preference creators keep a reference back to
 * this object. They use it to pass its action handler and renderer to the holders they build. The
 * spacer creator is a shared singleton that needs neither.
 */
package app.payment.info.di;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.SpacerItem;
import app.payment.info.item.AddPaymentCardItem;
import app.payment.info.item.PaymentCardItem;
import app.payment.info.item.PaymentPreferenceItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdapterConfigurator extends Lambda<Unit> implements Function1<ItemBinderRegistry, Unit> {
    /**
     * Receives every row action from the holders built by the three creators that take this
     * object.
     */
    public final ActionListener $actionHandler;
    public final DorneZoRenderer $viewModel;

    public AdapterConfigurator(ActionListener actionListener, DorneZoRenderer dorneZoRenderer) {
        super(1);
        this.$actionHandler = actionListener;
        this.$viewModel = dorneZoRenderer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ItemBinderRegistry itemBinderRegistry) {
        ItemBinderRegistry itemBinderRegistry2 = itemBinderRegistry;
        Intrinsics.checkNotNullParameter(itemBinderRegistry2, "$receiver");
        // Each invoke appends to the registry's factories list, so invoking this twice on one
        // registry adds each pair twice.
        itemBinderRegistry2.factories.add(new Pair<>(AddPaymentCardItem.class, new ActionItemViewFactory<>(this)));
        itemBinderRegistry2.factories.add(new Pair<>(PaymentCardItem.class, new DetailItemViewFactory<>(this)));
        itemBinderRegistry2.factories.add(new Pair<>(PaymentPreferenceItem.class, new TitleItemViewFactory<>(this)));
        itemBinderRegistry2.factories.add(new Pair<>(SpacerItem.class, SpacerItemViewFactory.instance));
        return Unit.INSTANCE;
    }
}
