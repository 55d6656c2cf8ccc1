/*
 * One-argument function that registers the bindings for the list nested in HorizontalItemGroup
 * rows. Upsell cards go to a SummarySectionFactory tied to this object, and spacers go to the
 * shared ProgressRowFactory. ImageRowFactory builds a new one per holder from the main registry's
 * paymentState and action handler, then hands it to createItemFactory.
 */
package app.checkout.revieworder.delegates;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.CardReviewOrderUpsellItem;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.SpacerItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SummarySectionRegistry extends Lambda implements Function1 {

    public final DorneZoRenderer summaryState;
    public final ActionListener actionHandler;
    @Override
    public Object invoke(Object receiver) {
        // A receiver of any other type throws ClassCastException, before the null check runs.
        ItemBinderRegistry binderRegistry = (ItemBinderRegistry) receiver;
        Intrinsics.checkNotNullParameter(binderRegistry, "$receiver");
        SummarySectionFactory summarySectionFactory = new SummarySectionFactory<>(this);
        binderRegistry.bindings.add(new Pair<>(CardReviewOrderUpsellItem.class, summarySectionFactory));
        ProgressRowFactory progressRowFactory = ProgressRowFactory.instance;
        binderRegistry.bindings.add(new Pair<>(SpacerItem.class, progressRowFactory));
        return Unit.INSTANCE;
    }

    public SummarySectionRegistry(DorneZoRenderer summaryState, ActionListener actionHandler) {
        super(1);
        this.summaryState = summaryState;
        this.actionHandler = actionHandler;
    }

}
