package app.rewards.available.view;

import app.rewards.viewstate.RewardsAvailableDetailViewState;
import app.ui.base2.BaseStateView;

/**
 * Renders each detail view state it receives onto the held state view.
 */
public final class ActionRouterDispatch extends z1.q.c.k implements z1.q.b.l {
    public final BaseStateView<RewardsAvailableDetailViewState> $actionRouter;

    public ActionRouterDispatch(BaseStateView baseStateView) {
        super(1);
        this.$actionRouter = baseStateView;
    }

    @Override
    public Object invoke(Object obj) {
        RewardsAvailableDetailViewState state = (RewardsAvailableDetailViewState) obj;
        BaseStateView<RewardsAvailableDetailViewState> baseStateView = this.$actionRouter;
        // A null state fails here, so render never sees null.
        z1.q.c.j.d(state, "it");
        baseStateView.render(state);
        return z1.k.a;
    }
}
