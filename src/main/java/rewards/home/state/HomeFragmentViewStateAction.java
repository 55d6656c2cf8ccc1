/*
 * One-argument function that stores a home view state in the fragment's view model, then renders
 * it into the given view and returns Unit.
 */
package rewards.home.state;

import java.util.Objects;

import app.ui.base2.BaseStateView;
import app.home.viewmodel.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentViewStateAction extends Lambda implements Function1 {
    public final HomeFragmentViewBinder binder;
    public final BaseStateView view;

    @Override
    public Object invoke(Object o) {
        RewardsHomeState viewState = (RewardsHomeState) o;
        HomeViewModel viewModel = (HomeViewModel) binder.this$0.viewModel.getValue();
        Objects.requireNonNull(viewModel);
        // Storing the state first keeps the view model in step with what is rendered, so it holds
        // the latest state even if rendering throws.
        viewModel.state.setValue(viewState);
        view.render(viewState);
        return Unit.INSTANCE;
    }

    public HomeFragmentViewStateAction(HomeFragmentViewBinder binder, BaseStateView view) {
        super(1);
        this.binder = binder;
        this.view = view;
    }
}
