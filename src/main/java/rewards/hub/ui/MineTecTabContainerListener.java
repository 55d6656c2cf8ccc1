/*
 * Observes the hub view state, stores its logged-out flag and info URL on the container fragment,
 * and then renders the state.
 */
package rewards.hub.ui;

import com.meldelia.levelup.ui.screen.rewards.hub.view.MineTecTabContainerFragment;

import minetec.MineTecViewState;
import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Listener pass the ViewState to the BaseStateView for rendering.
 */
public final class MineTecTabContainerListener implements androidx.lifecycle.Observer {

    public final BaseStateView router;

    public final MineTecTabContainerOwner owner;

    public MineTecTabContainerListener(MineTecTabContainerOwner receiver, BaseStateView baseStateView) {
        this.owner = receiver;
        this.router = baseStateView;
    }

    @Override
    public void onChanged(Object p0) {
        MineTecViewState it = (MineTecViewState) p0;

        MineTecTabContainerFragment mineTecTabContainerFragment = owner.fragment;
        // Both fields are overwritten on every change, so a state whose info URL is null clears
        // the URL stored before.
        mineTecTabContainerFragment.settingsEnabled = it.isLoggedOut;
        mineTecTabContainerFragment.infoUrl = it.rewardsInfoUrl;

        // The fragment fields are set before rendering.
        router.render(it);

    }
}
