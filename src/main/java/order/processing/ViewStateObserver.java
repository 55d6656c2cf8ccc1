package order.processing;

import app.ui.base2.BaseStateView;

import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Renders each view state. It first records showErrorState on the owning fragment so the fragment
 * can read the current mode outside rendering.
 */
public final class ViewStateObserver extends Lambda implements Function1 {
    public final QuaroTecHost owner;
    public final BaseStateView presenter;

    @Override
    public Object invoke(Object obj) {
        OrderProcessingViewState it = (OrderProcessingViewState) obj;
        // This is set before rendering, so code triggered during render sees the new flag.
        this.owner.this$0.showErrorState = it.showErrorState;
        BaseStateView baseStateView = this.presenter;
        Intrinsics.d(it, "it");
        baseStateView.render(it);
        return Unit.INSTANCE;
    }

    public ViewStateObserver(QuaroTecHost quaroTecHost, BaseStateView baseStateView) {
        super(1);
        this.owner = quaroTecHost;
        this.presenter = baseStateView;
    }
}
