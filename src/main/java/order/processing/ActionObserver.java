package order.processing;

import app.navigation.handler.ItemConsumer;
import order.completion.OrderProcessingAction;
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment;

import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Passes each emitted action to the fragment's action handler. The handler is looked up per
 * action, not captured.
 */
public final class ActionObserver extends Lambda implements Function1 {
    public final QuaroTecHost owner;

    @Override
    public Object invoke(Object obj) {
        OrderProcessingAction it = (OrderProcessingAction) obj;
        ItemConsumer actionHandler = OrderProcessingFragment.getActionHandler(this.owner.this$0);
        Intrinsics.d(it, "it");
        actionHandler.accept(it);
        return Unit.INSTANCE;
    }

    public ActionObserver(QuaroTecHost quaroTecHost) {
        super(1);
        this.owner = quaroTecHost;
    }
}
