/*
 * Observes store view state and feeds it to two places. A header state built from its title,
 * subtitle and description is pushed into the fragment's store view model holder, then the same
 * store state is rendered by the wrapped BaseStateView.
 */
package rewards.hub.ui;

import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsStoreTabFragment.FragmentCallbacks;

import app.ui.base2.BaseStateView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import rewards.store.presentation.RewardsStoreViewState;
import minetec.MineTecViewState;
import minetec.MineTecViewStateHolder;

public final class MineTecStateHandler implements androidx.lifecycle.Observer {

    public final BaseStateView delegate;
    public final FragmentCallbacks hub;

    public MineTecStateHandler(FragmentCallbacks hub, BaseStateView delegate) {
        this.hub = hub;
        this.delegate = delegate;
    }

    @Override
    public void onChanged(Object viewState) {
        // Any value other than a RewardsStoreViewState fails here with a ClassCastException, so
        // this observer must only watch store state.
        RewardsStoreViewState it = (RewardsStoreViewState) viewState;
        MineTecViewStateHolder viewStateHolder =
                hub.getFragment().getStoreViewModel();

        // Only description, subtitle and title come from the store state; mask 14 gives every other
        // field its default.
        final MineTecViewState newViewState = new MineTecViewState(
                it.description,
                null,
                false,
                null,
                it.subtitle,
                it.title,
                14);
        viewStateHolder.viewState.setValue(newViewState);

        BaseStateView baseStateViewDelegate = delegate;
        // The header state is published before the delegate renders, so the hub header updates
        // first.
        baseStateViewDelegate.render(it);
    }
}
