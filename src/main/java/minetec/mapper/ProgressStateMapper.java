package minetec.mapper;

import app.rewards.root.state.RewardsRootState;
import minetec.MineTecActivityViewState;
import app.ui.mappers.ParsingMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the loading indicator while the rewards root state is still initial.
 */
public final class ProgressStateMapper implements ParsingMapper<RewardsRootState, MineTecActivityViewState> {
    @Override
    public MineTecActivityViewState parse(
            RewardsRootState domainState) {
        MineTecActivityViewState viewState;
        // Only the Initial singleton shows loading; every other state, including null, maps to not
        // loading.
        if (Intrinsics.areEqual(domainState, RewardsRootState.Initial.IdleNavigationInstance)) {
            viewState = new MineTecActivityViewState(true);
        } else {
            viewState = new MineTecActivityViewState(false);
        }
        return viewState;
    }
}
