/*
 * One-argument Kotlin function that casts its argument to RewardsStatusViewState, asks the wrapped
 * BaseStateView to render it and returns Unit; any other argument type throws ClassCastException.
 */
package app.rewards.view;

import app.rewards.viewmodel.RewardsStatusViewState;
import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusStateRenderer extends Lambda implements Function1 {
    public final BaseStateView view;

    @Override
    public Object invoke(Object item) {
        RewardsStatusViewState state = (RewardsStatusViewState) item;
        BaseStateView stateView = view;
        stateView.render(state);
        return Unit.INSTANCE;
    }

    public StatusStateRenderer(BaseStateView view) {
        super(1);
        this.view = view;
    }
}
