/*
 * Converts each reward-source result into the matching reward fetch state, one branch per result
 * subtype, through a single shared stateless instance. Error results keep both the error and the
 * reward, and progress and fetch-success results keep the reward.
 */
package rewards.store.presentation;

import app.rewards.spend.RewardClaimSource;
import app.rewards.spend.RewardFetchState;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class ResultToDomainStateMapper
        implements Function<RewardClaimSource.RewardResult, RewardFetchState> {
    public static final ResultToDomainStateMapper INSTANCE = new ResultToDomainStateMapper();

    @Override
    public RewardFetchState apply(RewardClaimSource.RewardResult it) {
        RewardFetchState state;
        if (it instanceof RewardClaimSource.RewardResult.ClaimError) {
            // Each cast follows its own instanceof check. Branch order does not change the
            // outcome, because each result is an instance of at most one of these distinct
            // classes.
            RewardClaimSource.RewardResult.ClaimError claimError = (RewardClaimSource.RewardResult.ClaimError) it;
            state = new RewardFetchState.ClaimError(claimError.error, claimError.reward);
        } else if (it instanceof RewardClaimSource.RewardResult.FetchError) {
            RewardClaimSource.RewardResult.FetchError fetchError = (RewardClaimSource.RewardResult.FetchError) it;
            state = new RewardFetchState.FetchError(fetchError.error, fetchError.reward);
        } else if (it instanceof RewardClaimSource.RewardResult.InProgress) {
            state = new RewardFetchState.InProgress(((RewardClaimSource.RewardResult.InProgress) it).reward);
        } else if (it instanceof RewardClaimSource.RewardResult.Idle) {
            // Any data an idle result holds is dropped, and the shared idle state is used.
            state = RewardFetchState.Idle.INSTANCE;
        } else {
            if (!(it instanceof RewardClaimSource.RewardResult.FetchSuccess)) {
                // An unknown result subtype throws, which the map operator reports as an error on
                // the detail view model's domain state stream.
                throw new NoWhenBranchMatchedException();
            }
            state = new RewardFetchState.FetchSuccess(((RewardClaimSource.RewardResult.FetchSuccess) it).reward);
        }
        return state;
    }
}
