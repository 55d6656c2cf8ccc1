/*
 * Derives the activity's loading flag from the rewards root state: true only while the state
 * equals the idle initial instance, false for every other state including null.
 */
package minetec.mapper;

import app.rewards.root.state.RewardsRootState;
import minetec.MineTecActivityState;
import app.ui.mappers.ParsingMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the loading indicator while the rewards root state is still initial.
 */
public final class ProgressStateMapper implements ParsingMapper<RewardsRootState, MineTecActivityState> {
    @Override
    public MineTecActivityState parse(
            RewardsRootState domainState) {
        MineTecActivityState viewState;
        // Equality rather than instanceof, so only that one instance counts as loading.
        if (Intrinsics.areEqual(domainState, RewardsRootState.Initial.IdleNavigationInstance)) {
            viewState = new MineTecActivityState(true);
        } else {
            viewState = new MineTecActivityState(false);
        }
        return viewState;
    }
}
