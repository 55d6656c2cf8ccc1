/*
 * Observes the my-rewards tab state and copies its title and subtitle into a new hub view state on
 * the fragment's view state holder. It then renders the tab state in the tab view. The other hub
 * fields are passed as null or false.
 */
package rewards.hub.ui;

import com.meldelia.levelup.ui.screen.rewards.hub.view.MyRewardsTabFragment;

import minetec.MineTecSessionViewModel;
import minetec.MineTecViewState;
import app.rewards.viewstate.RewardsAvailableViewState;
import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Pushes the tab's title and subtitle to the hub view state, then renders the tab state.
 */
public final class MineTecStateListener implements androidx.lifecycle.Observer {

    public final BaseStateView router;

    public final MyRewardsTabOwner owner;

    public MineTecStateListener(MyRewardsTabOwner owner, BaseStateView baseStateView) {
        this.owner = owner;
        this.router = baseStateView;
    }

    @Override
    public void onChanged(Object p0) {
        RewardsAvailableViewState it = (RewardsAvailableViewState) p0;

        // The owner's fragment must be a MyRewardsTabFragment, or this cast throws.
        MyRewardsTabFragment myRewardsTabFragment = (MyRewardsTabFragment) owner.fragment;
        minetec.MineTecViewStateHolder vm =
                myRewardsTabFragment.getViewStateHolder();
        MineTecViewState viewState = new MineTecViewState(it.subtitle, null, false, null,
                        null, it.title,
                        30);
        // Each change replaces the holder's whole view state with one built only from the subtitle
        // and title, so any info URL or empty-state message set earlier is not carried over.
        vm.viewState.setValue(viewState);

        BaseStateView view = router;
        // The tab state is rendered after the header text has been published.
        view.render(it);

    }
}
