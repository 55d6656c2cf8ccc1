/*
 * Forwards each OrderProcessingAction it receives to the owning fragment's activity view model and
 * returns Unit.
 */
package order.processing;

import app.navigation.handler.ItemConsumer;
import order.completion.OrderProcessingAction;
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionObserver extends Lambda implements Function1 {
    public final OrderProcessingFragment owner;

    @Override
    public Object invoke(Object obj) {
        OrderProcessingAction it = (OrderProcessingAction) obj;
        // The view model is fetched on every call rather than held, so the fragment must be able
        // to supply it whenever an action arrives.
        ItemConsumer actionHandler = this.owner.getActivityViewModel();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        actionHandler.accept(it);
        return Unit.INSTANCE;
    }

    public ActionObserver(OrderProcessingFragment quaroTecHost) {
        super(1);
        this.owner = quaroTecHost;
    }
}
