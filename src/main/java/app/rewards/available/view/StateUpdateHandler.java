/*
 * Takes each RewardsAvailableViewState, copies its logged-out flag onto the fragment, then renders
 * the state on the captured state view.
 */
package app.rewards.available.view;

import app.rewards.viewstate.RewardsAvailableViewState;
import app.ui.base2.BaseStateView;

public final class StateUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment outer;
    public final BaseStateView $actionRouter;

    public StateUpdateHandler(com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment availableFragmentOwner, BaseStateView baseStateView) {
        super(1);
        this.outer = availableFragmentOwner;
        this.$actionRouter = baseStateView;
    }

    @Override
    public Object invoke(Object obj) {
        RewardsAvailableViewState rewardsAvailableViewState = (RewardsAvailableViewState) obj;
        // The flag is stored before render, so the fragment already holds the new value while
        // render runs; a null state throws at this field read, before the explicit null check
        // below.
        this.outer.isLoggedOut = rewardsAvailableViewState.isLoggedOut;
        BaseStateView baseStateView = this.$actionRouter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rewardsAvailableViewState, "it");
        baseStateView.render(rewardsAvailableViewState);
        return kotlin.Unit.INSTANCE;
    }
}
