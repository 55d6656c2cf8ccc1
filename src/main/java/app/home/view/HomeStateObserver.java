/*
 * Connects a LiveData observer to a state view. Each emitted value is cast to RewardsHomeState and
 * passed to the presenter's render, and a null value makes the check throw before anything is
 * rendered.
 */
package app.home.view;

import androidx.lifecycle.Observer;

import app.ui.base2.BaseStateView;
import rewards.home.state.RewardsHomeState;

import kotlin.jvm.internal.Intrinsics;

public final class HomeStateObserver<T> implements Observer<T> {
    public final BaseStateView presenter;

    public HomeStateObserver(BaseStateView presenter) {
        this.presenter = presenter;
    }

    @Override public void onChanged(T o) {
        RewardsHomeState state = (RewardsHomeState) o;
        Intrinsics.checkExpressionValueIsNotNull(state, "it");
        presenter.render(state);
    }
}
