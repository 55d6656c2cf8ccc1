/*
 * Function1 that casts each value to SelectDeliveryAddressViewState, passes it to the given view's
 * render and returns Unit.
 */
package app.deliveryaddress.select;

import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateRenderer extends Lambda implements Function1 {

    public StateRenderer(BaseStateView presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final BaseStateView presenter;

    @Override
    public Object invoke(Object p1) {
        // Any value of another type fails here with a ClassCastException.
        SelectDeliveryAddressViewState state = (SelectDeliveryAddressViewState) p1;
        this.presenter.render(state);
        return Unit.INSTANCE;
    }
}
