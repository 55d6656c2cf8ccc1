/*
 * Receives each emitted detail view state, casts it to RewardsAvailableDetailViewState and renders
 * it on the captured BaseStateView, returning Unit.
 */
package app.rewards.available.view;

import app.rewards.viewstate.RewardsAvailableDetailViewState;
import app.ui.base2.BaseStateView;

public final class ActionRouterDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BaseStateView<RewardsAvailableDetailViewState, ?, ?> $actionRouter;

    public ActionRouterDispatch(BaseStateView baseStateView) {
        super(1);
        this.$actionRouter = baseStateView;
    }

    @Override
    public Object invoke(Object obj) {
        RewardsAvailableDetailViewState state = (RewardsAvailableDetailViewState) obj;
        BaseStateView<RewardsAvailableDetailViewState, ?, ?> baseStateView = this.$actionRouter;
        // A null state throws here before render is reached, so the view never renders a null
        // state.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(state, "it");
        baseStateView.render(state);
        return kotlin.Unit.INSTANCE;
    }
}
