package ui.deliveryaddress.edit;

import app.ui.base2.BaseStateView;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Forwards every EditDeliveryAddressViewState it receives to the presenter's render.
 */
public final class StateRenderLambda extends Lambda implements Function1 {
    public final BaseStateView presenter;

    public StateRenderLambda(BaseStateView baseStateView) {
        super(1);
        this.presenter = baseStateView;
    }

    @Override
    public final Object invoke(Object obj) {
        EditDeliveryAddressViewState editDeliveryAddressViewState2 = (EditDeliveryAddressViewState) obj;
        BaseStateView baseStateView = this.presenter;
        // A null state fails here before render sees it.
        Intrinsics.d(editDeliveryAddressViewState2, "it");
        baseStateView.render(editDeliveryAddressViewState2);
        return Unit.a;
    }
}
