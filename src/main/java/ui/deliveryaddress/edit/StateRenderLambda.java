/*
 * One-argument function that casts each incoming value to EditDeliveryAddressViewState and passes
 * it to the presenter's render. It returns Unit.INSTANCE to satisfy Kotlin's Function1.
 */
package ui.deliveryaddress.edit;

import app.ui.base2.BaseStateView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        // A null state fails this Kotlin null check with NullPointerException before render is
        // reached.
        Intrinsics.checkNotNullExpressionValue(editDeliveryAddressViewState2, "it");
        baseStateView.render(editDeliveryAddressViewState2);
        return Unit.INSTANCE;
    }
}
