/*
 * Turns each reward campaign status into a RewardsState and attaches the constants and user pair
 * that RewardsSourceFlatMapper supplied for one combined emission. Empty and error statuses both
 * fall back to the plain Success state. Spend- and visit-based statuses also carry their current
 * goal and status. Any other status throws, which errors the mapped stream.
 */
package app.contentfeed.state;

import kotlin.Pair;

import app.checkout.campaignstatus.CampaignStatusInteractor.StatusResult;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import io.reactivex.functions.Function;

/**
 * Mapper that maps rewards status results to rewards states.
 */
public final class RewardsStateMapper<T, R> implements Function {
    public final RewardsSourceFlatMapper parent;
    public final Pair constantsAndUser;

    public RewardsStateMapper(RewardsSourceFlatMapper parent, Pair constantsAndUser) {
        this.parent = parent;
        this.constantsAndUser = constantsAndUser;
    }

    @Override
    public Object apply(Object o) {
        StatusResult statusResult = (StatusResult) o;

        Pair results = this.constantsAndUser;
        // Both casts accept null, so a side that failed upstream arrives here as null and is
        // stored in the state unchanged.
        AppConstants appConstants = (AppConstants) results.getFirst();
        User user = (User) results.getSecond();

        RewardsRootUseCase.RewardsState state;
        if (statusResult instanceof StatusResult.EmptyResult) {
            state = new RewardsRootUseCase.RewardsState.Success(appConstants, user);
        } else if (statusResult instanceof StatusResult.ErrorResult) {
            state = new RewardsRootUseCase.RewardsState.Success(appConstants, user);
        } else if (statusResult instanceof StatusResult.SpendBasedResult) {
            StatusResult.SpendBasedResult spendBasedResult = (StatusResult.SpendBasedResult) statusResult;
            state = new RewardsRootUseCase.RewardsState.SpendBasedSuccess(appConstants, spendBasedResult.currentGoal,
                    spendBasedResult.status, user);
        } else if (statusResult instanceof StatusResult.VisitBasedResult) {
            StatusResult.VisitBasedResult visitBasedResult = (StatusResult.VisitBasedResult) statusResult;
            state = new RewardsRootUseCase.RewardsState.VisitBasedSuccess(appConstants, visitBasedResult.currentGoal,
                    visitBasedResult.status, user);
        } else {
            // In-progress results are removed by NotRewardStatusLoadingPredicate before this
            // mapper runs, so reaching this line means an unhandled StatusResult subtype.
            throw new IllegalStateException("Invalid state".toString());
        }

        return state;
    }
}
