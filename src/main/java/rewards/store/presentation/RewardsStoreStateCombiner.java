/*
 * Merges the latest spend-campaign result and rewards load result into one rewards-store state,
 * for use with combineLatest. An error on either side wins over progress, and progress wins over
 * success. Success needs both sides to have succeeded. When both sides failed, only the campaign
 * error is reported.
 */
package rewards.store.presentation;

import app.rewards.spend.RewardsStoreSpendRepository;
import app.rewards.spend.RewardsStoreSpendState;
import app.rewards.spend.SpendCampaignSource;

import io.reactivex.functions.BiFunction;

public final class RewardsStoreStateCombiner implements
        BiFunction<SpendCampaignSource.SpendResult, RewardsStoreSpendRepository.LoadResult, RewardsStoreSpendState> {
    @Override
    public final RewardsStoreSpendState apply(SpendCampaignSource.SpendResult t1,
            RewardsStoreSpendRepository.LoadResult t2) {
        SpendCampaignSource.SpendResult campaignResult = t1;
        RewardsStoreSpendRepository.LoadResult rewardsResult = t2;

        boolean campaignError = campaignResult instanceof SpendCampaignSource.SpendResult.Error;

        // For example, an in-progress campaign with a failed rewards load yields the rewards
        // error, not loading.
        boolean error = campaignError
                || rewardsResult instanceof RewardsStoreSpendRepository.LoadResult.ErrorResult;

        boolean inProgress = campaignResult instanceof SpendCampaignSource.SpendResult.InProgress
                || rewardsResult instanceof RewardsStoreSpendRepository.LoadResult.InProgressResult;

        boolean success = rewardsResult instanceof RewardsStoreSpendRepository.LoadResult.SuccessResult
                && campaignResult instanceof SpendCampaignSource.SpendResult.Success;

        RewardsStoreSpendState state;
        if (error) {
            if (campaignError) {
                state = new RewardsStoreSpendState.ErrorState(((SpendCampaignSource.SpendResult.Error) campaignResult).error);
            } else {
                // Given how error was computed, this check cannot fail here; it narrows the type
                // for the cast.
                if (!(rewardsResult instanceof RewardsStoreSpendRepository.LoadResult.ErrorResult)) {
                    throw new IllegalStateException("Invalid error state");
                }
                state = new RewardsStoreSpendState.ErrorState(
                        ((RewardsStoreSpendRepository.LoadResult.ErrorResult) rewardsResult).error);
            }
        } else if (inProgress) {
            state = RewardsStoreSpendState.LoadingState.INSTANCE;
        } else {
            // Reached when neither side failed or is in progress but at least one side is not a
            // success, such as an unknown result subtype.
            if (!success) {
                throw new IllegalStateException("Invalid rewards store domain state");
            }
            // Success pairs the campaign from the spend result with the rewards from the load
            // result.
            state = new RewardsStoreSpendState.SuccessState(
                    ((SpendCampaignSource.SpendResult.Success) campaignResult).campaign,
                    ((RewardsStoreSpendRepository.LoadResult.SuccessResult) rewardsResult).rewards);
        }
        return state;
    }
}
