/*
 * Converts each campaign status result into a RewardsState. Errors keep their exception, and the
 * two singleton results map to singleton states. Spend-based and visit-based results are wrapped
 * in Success with their icon URL, next goal, current goal and status copied in that order. A
 * result type not listed throws NoWhenBranchMatchedException.
 */
package app.rewards.viewmodel;

import app.checkout.campaignstatus.CampaignStatusInteractor.StatusResult;
import app.loyalty.state.RewardsState;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsStatusResultMapper<T, R> implements Function {
    public static final RewardsStatusResultMapper INSTANCE;

    static {
        RewardsStatusResultMapper rewardsStatusResultMapper = new RewardsStatusResultMapper();
        INSTANCE = rewardsStatusResultMapper;
    }

    public Object apply(Object obj) {
        RewardsState rewardsState;
        StatusResult statusResult = (StatusResult) obj;
        Intrinsics.checkNotNullParameter(statusResult, "it");
        Intrinsics.checkNotNullParameter(statusResult, "result");
        if (Intrinsics.areEqual(statusResult, StatusResult.EmptyResult.INSTANCE)) {
            rewardsState = RewardsState.Loading.INSTANCE;
        } else if (statusResult instanceof StatusResult.ErrorResult) {
            rewardsState = new RewardsState.Error(((StatusResult.ErrorResult) statusResult).exception);
        } else if (Intrinsics.areEqual(statusResult, StatusResult.InProgressResult.INSTANCE)) {
            rewardsState = RewardsState.Empty.INSTANCE;
        } else if (statusResult instanceof StatusResult.SpendBasedResult) {
            StatusResult.SpendBasedResult spendBasedResult = (StatusResult.SpendBasedResult) statusResult;
            rewardsState = new RewardsState.Success(new RewardsState.Status.SpendBased(spendBasedResult.iconUrl, spendBasedResult.nextGoal, spendBasedResult.currentGoal, spendBasedResult.status));
        } else if (statusResult instanceof StatusResult.VisitBasedResult) {
            StatusResult.VisitBasedResult visitBasedResult = (StatusResult.VisitBasedResult) statusResult;
            rewardsState = new RewardsState.Success(new RewardsState.Status.VisitBased(visitBasedResult.iconUrl, visitBasedResult.nextGoal, visitBasedResult.currentGoal, visitBasedResult.status));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return rewardsState;
    }
}
