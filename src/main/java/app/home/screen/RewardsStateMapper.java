/*
 * Combines a home result and a campaign status result into the state the rewards screen renders.
 * toViewState picks the screen variant from the home result's type, and only its two success
 * branches call toRewardStatusState, which builds flags, texts and campaign from the status. Both
 * methods throw NoWhenBranchMatchedException when no branch matches, so a new result subtype needs
 * a branch here.
 */
package app.home.screen;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import app.checkout.campaignstatus.CampaignStatusInteractor;

import app.home.options.HomeScreenOptions;
import app.home.options.OptionsProvider;

import app.home.state.HomeInteractor;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import unnamed.GoalComparator;

/**
 * Maps Home and Rewards Status state into {@link RewardsScreenState}.
 */
public final class RewardsStateMapper {

    public final HomeScreenOptions options;

    public RewardsStateMapper(final OptionsProvider optionsProvider) {
        Intrinsics.checkNotNullParameter(optionsProvider, "optionsProvider");
        // The options are fetched once, and every SuccessState from this mapper carries this same
        // reference.
        this.options = optionsProvider.getOptions();
    }

    /**
     * unviewedRewardsCount may be null and passes through unchanged; rewardStatusResult is
     * null-checked but read only when the home result is a success.
     */
    public final RewardsScreenState toViewState(final HomeInteractor.HomeResult result,
                                                final CampaignStatusInteractor.StatusResult rewardStatusResult,
                                                final Integer unviewedRewardsCount) {
        final RewardsScreenState viewState;
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(rewardStatusResult, "rewardStatusResult");

        // The two success branches differ only in source type and the initialize flag: true for
        // SuccessInitialize, false for SuccessRefresh.
        if (result instanceof HomeInteractor.HomeResult.SuccessInitialize) {
            viewState = new RewardsScreenState.SuccessState(((HomeInteractor.HomeResult.SuccessInitialize) result).appConstants,
                    ((HomeInteractor.HomeResult.SuccessInitialize) result).merchantRewardList,
                    toRewardStatusState(rewardStatusResult),
                    unviewedRewardsCount,
                    ((HomeInteractor.HomeResult.SuccessInitialize) result).user,
                    options,
                    true);
        } else if (result instanceof HomeInteractor.HomeResult.SuccessRefresh) {
            viewState = new RewardsScreenState.SuccessState(((HomeInteractor.HomeResult.SuccessRefresh) result).appConstants,
                    ((HomeInteractor.HomeResult.SuccessRefresh) result).merchantRewardList,
                    toRewardStatusState(rewardStatusResult),
                    unviewedRewardsCount,
                    ((HomeInteractor.HomeResult.SuccessRefresh) result).user,
                    options,
                    false);
        } else if (Intrinsics.areEqual(result, HomeInteractor.HomeResult.Loading.INSTANCE)) {
            // Non-success results map to shared singletons: Loading hides the rewards status,
            // while PhoneVerificationRequired shows the loading state.
            viewState = RewardsScreenState.HiddenState.INSTANCE;
        } else if (Intrinsics.areEqual(result, HomeInteractor.HomeResult.PhoneVerificationRequired.INSTANCE)) {
            viewState = RewardsScreenState.LoadingState.INSTANCE;
        } else if (Intrinsics.areEqual(result, HomeInteractor.HomeResult.LoggedOut.INSTANCE)) {
            viewState = RewardsScreenState.NoRewardsState.INSTANCE;
        } else if (Intrinsics.areEqual(result, HomeInteractor.HomeResult.LoginRequired.INSTANCE)) {
            viewState = RewardsScreenState.UnavailableState.INSTANCE;
        } else {
            // Reached for any HomeResult subtype not listed above.
            throw new NoWhenBranchMatchedException();
        }

        return viewState;
    }

    /**
     * A null result matches no branch, because instanceof and areEqual against a singleton are
     * both false for null, so it throws NoWhenBranchMatchedException.
     */
    public final RewardsScreenState.RewardStatusState toRewardStatusState(final CampaignStatusInteractor.StatusResult result) {
        final RewardsScreenState.RewardStatusState rewardStatusState;

        if (result instanceof CampaignStatusInteractor.StatusResult.ErrorResult ||
                Intrinsics.areEqual(result, CampaignStatusInteractor.StatusResult.EmptyResult.INSTANCE)) {
            // Mask 62 (0x3E) sets every bit but 1, so only isEmpty=true survives; both flags
            // become false, both texts empty and campaign null.
            rewardStatusState = new RewardsScreenState.RewardStatusState(true, false, false, null, null, null, 62);
        } else if (Intrinsics.areEqual(result, CampaignStatusInteractor.StatusResult.InProgressResult.INSTANCE)) {
            // Mask 59 (0x3B) clears only bit 4, so loading=true is kept; isEmpty and isFinalStatus
            // are false, both texts empty and campaign null.
            rewardStatusState = new RewardsScreenState.RewardStatusState(false, false, true, null, null, null, 59);
        } else if (result instanceof CampaignStatusInteractor.StatusResult.SpendBasedResult) {
            boolean isFinalStatus = false;

            Intrinsics.checkNotNullParameter(result, "result");
            if (result instanceof CampaignStatusInteractor.StatusResult.VisitBasedResult) {
                final CampaignStatusInteractor.StatusResult.VisitBasedResult visitBasedResult = (CampaignStatusInteractor.StatusResult.VisitBasedResult) result;
                // isFinalStatus becomes accomplished() of the last of the visit goals sorted with
                // GoalComparator(0).
                final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal finalGoal = kotlin.collections.CollectionsKt.last(kotlin.collections.CollectionsKt.sortedWith(visitBasedResult.status.getVisitBasedGoals(),
                        new GoalComparator<>(0)));
                // If getVisitBasedGoals() is empty, last() above throws NoSuchElementException
                // before this line.
                isFinalStatus = finalGoal.accomplished();
            } else if (result instanceof CampaignStatusInteractor.StatusResult.SpendBasedResult) {
                final CampaignStatusInteractor.StatusResult.SpendBasedResult spendBasedResult = (CampaignStatusInteractor.StatusResult.SpendBasedResult) result;
                final List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> spendBasedGoals = kotlin.collections.CollectionsKt.sortedWith(spendBasedResult.status.getSpendBasedGoals(),
                        new GoalComparator<>(1));
                // With ||, a null required spend amount on nextGoal marks the status final without
                // calling last(), so an empty goal list throws NoSuchElementException only when
                // that amount is non-null.
                if (spendBasedResult.nextGoal.getRequiredSpendAmount() == null
                        || kotlin.collections.CollectionsKt.last(spendBasedGoals).accomplished()) {
                    isFinalStatus = true;
                }
            }

            // Status text comes from the current goal's concept modifier and the label from its
            // concept type; mask 5 keeps both, so a null from either getter makes the constructor
            // throw.
            final CampaignStatusInteractor.StatusResult.SpendBasedResult spendBasedResult = (CampaignStatusInteractor.StatusResult.SpendBasedResult) result;
            final String statusText = spendBasedResult.currentGoal.getConceptModifier();
            final String statusLabelText = spendBasedResult.currentGoal.getConceptType();

            // Mask 5 sets bits 1 and 4, forcing only isEmpty and loading to false; isFinalStatus,
            // both texts and the campaign status object are kept as passed.
            rewardStatusState = new RewardsScreenState.RewardStatusState(false,
                    isFinalStatus,
                    false,
                    statusText,
                    statusLabelText,
                    spendBasedResult.status,
                    5);
        } else if (result instanceof CampaignStatusInteractor.StatusResult.VisitBasedResult) {
            // Mirrors the spend-based branch for VisitBasedResult: the same goal checks run, then
            // text, label and campaign come from the visit result.
            boolean isFinalStatus = false;

            Intrinsics.checkNotNullParameter(result, "result");
            if (result instanceof CampaignStatusInteractor.StatusResult.VisitBasedResult) {
                final CampaignStatusInteractor.StatusResult.VisitBasedResult visitBasedResult = (CampaignStatusInteractor.StatusResult.VisitBasedResult) result;
                // Sorts with GoalComparator(0) and takes the last goal; an empty goal list makes
                // last() throw NoSuchElementException.
                final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal finalGoal = kotlin.collections.CollectionsKt.last(kotlin.collections.CollectionsKt.sortedWith(visitBasedResult.status.getVisitBasedGoals(),
                        new GoalComparator<>(0)));
                isFinalStatus = finalGoal.accomplished();
            } else if (result instanceof CampaignStatusInteractor.StatusResult.SpendBasedResult) {
                final CampaignStatusInteractor.StatusResult.SpendBasedResult spendBasedResult = (CampaignStatusInteractor.StatusResult.SpendBasedResult) result;
                final List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> spendBasedGoals = kotlin.collections.CollectionsKt.sortedWith(spendBasedResult.status.getSpendBasedGoals(),
                        new GoalComparator<>(1));
                // Final when the next goal has no required spend amount or the last sorted goal is
                // accomplished, the same rule as the spend-based branch.
                if (spendBasedResult.nextGoal.getRequiredSpendAmount() == null
                        || kotlin.collections.CollectionsKt.last(spendBasedGoals).accomplished()) {
                    isFinalStatus = true;
                }
            }

            final CampaignStatusInteractor.StatusResult.VisitBasedResult visitBasedResult = (CampaignStatusInteractor.StatusResult.VisitBasedResult) result;
            final String statusText = visitBasedResult.currentGoal.getConceptModifier();
            final String statusLabelText = visitBasedResult.currentGoal.getConceptType();

            // Same mask 5 as above, so only isEmpty and loading are forced to false.
            rewardStatusState = new RewardsScreenState.RewardStatusState(false,
                    isFinalStatus,
                    false,
                    statusText,
                    statusLabelText,
                    visitBasedResult.status,
                    5);
        } else {
            // Any StatusResult subtype not matched above ends here.
            throw new NoWhenBranchMatchedException();
        }

        return rewardStatusState;
    }
}
