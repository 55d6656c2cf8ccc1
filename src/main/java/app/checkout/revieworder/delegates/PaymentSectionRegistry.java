/*
 * One-argument Kotlin function that fills an ItemBinderRegistry with the bindings for the list
 * nested in VerticalItemGroup rows: banner errors, tip selectors and spacers. AddressRowFactory
 * creates one per holder and hands it to createItemFactory. The factories registered here read
 * paymentState and actionHandler back from this object.
 */
package app.checkout.revieworder.delegates;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.AlertInsetBannerErrorItem;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.SpacerItem;
import app.ui.item.ControlTipSelectorRowItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSectionRegistry extends Lambda implements Function1 {

    public final DorneZoRenderer paymentState;
    public final ActionListener actionHandler;
    @Override
    public Object invoke(Object receiver) {
        // A receiver of any other type fails this cast with ClassCastException, before the null
        // check runs.
        ItemBinderRegistry binderRegistry = (ItemBinderRegistry) receiver;
        Intrinsics.checkNotNullParameter(binderRegistry, "$receiver");
        PaymentItemFactory paymentItemFactory = new PaymentItemFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(AlertInsetBannerErrorItem.class, paymentItemFactory));
        PaymentNoteFactory paymentNoteFactory = new PaymentNoteFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(ControlTipSelectorRowItem.class, paymentNoteFactory));
        LoadingRowFactory loadingRowFactory = LoadingRowFactory.instance;
        // Here SpacerItem maps to LoadingRowFactory, not to the DividerRowFactory used by the
        // outer list. Both factories produce a SpacerViewHolder.
        binderRegistry.bindings.add(new Pair<>(SpacerItem.class, loadingRowFactory));
        return Unit.INSTANCE;
    }

    public PaymentSectionRegistry(DorneZoRenderer paymentState, ActionListener actionHandler) {
        // Arity 1 matches Function1, whose single argument is the binder registry.
        super(1);
        this.paymentState = paymentState;
        this.actionHandler = actionHandler;
    }

}
