/*
 * Wraps a BaseStateView as a one-argument Kotlin function, so each RewardsLoyaltyViewState passed
 * to invoke is rendered by that view; the result is always Unit.
 */
package app.rewards.view;

import app.rewards.viewmodel.RewardsLoyaltyViewState;
import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemStateRenderer extends Lambda implements Function1 {
    public final BaseStateView presenter;

    @Override
    public Object invoke(Object item) {
        RewardsLoyaltyViewState state = (RewardsLoyaltyViewState) item;
        BaseStateView view = presenter;
        view.render(state);
        return Unit.INSTANCE;
    }

    public ItemStateRenderer(BaseStateView presenter) {
        super(1);
        this.presenter = presenter;
    }
}
