/*
 * Applies each new OrderProcessingViewState to the screen. It first passes showErrorState to the
 * fragment's setFinishOnBack, then asks the view to render the state.
 */
package order.processing;

import app.ui.base2.BaseStateView;
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewStateObserver extends Lambda implements Function1 {
    public final OrderProcessingFragment owner;
    public final BaseStateView presenter;

    @Override
    public Object invoke(Object obj) {
        OrderProcessingViewState it = (OrderProcessingViewState) obj;
        // Runs before render, so the back setting already matches the state being drawn; it is
        // true only for error states.
        this.owner.setFinishOnBack(it.showErrorState);
        BaseStateView baseStateView = this.presenter;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        baseStateView.render(it);
        return Unit.INSTANCE;
    }

    public ViewStateObserver(OrderProcessingFragment quaroTecHost, BaseStateView baseStateView) {
        super(1);
        this.owner = quaroTecHost;
        this.presenter = baseStateView;
    }
}
