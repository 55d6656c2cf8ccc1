/*
 * Stream filter that drops InProgressResult reward statuses and passes all others;
 * RewardsSourceFlatMapper applies it before RewardsStateMapper, which would throw on an
 * in-progress result.
 */
package app.contentfeed.state;

import app.checkout.campaignstatus.CampaignStatusInteractor.StatusResult;

import io.reactivex.functions.Predicate;

/**
 * Predicate that returns [true] if the StatusResult is not [InProgress].
 */
public final class NotRewardStatusLoadingPredicate<T> implements Predicate {
    public static final NotRewardStatusLoadingPredicate instance = new NotRewardStatusLoadingPredicate<>();

    @Override
    public boolean test(Object o) {
        StatusResult statusResult = (StatusResult) o;
        return !(statusResult instanceof StatusResult.InProgressResult);
    }
}
