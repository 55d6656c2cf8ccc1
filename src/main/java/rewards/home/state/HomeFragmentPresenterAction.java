/*
 * One-argument function that renders a home view state into the given state view and returns Unit;
 * unlike the view state action, it does not store the state in a view model.
 */
package rewards.home.state;

import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentPresenterAction extends Lambda implements Function1 {
    public final BaseStateView view;

    @Override
    public Object invoke(Object o) {
        RewardsHomeState viewState = (RewardsHomeState) o;
        BaseStateView stateView = view;
        stateView.render(viewState);
        return Unit.INSTANCE;
    }

    public HomeFragmentPresenterAction(BaseStateView view) {
        super(1);
        this.view = view;
    }
}
