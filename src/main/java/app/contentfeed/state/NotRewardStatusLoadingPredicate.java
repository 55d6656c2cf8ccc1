package app.contentfeed.state;

import app.checkout.campaignstatus.CampaignStatusInteractor.StatusResult;

import x1.a.x.k;

/**
 * Predicate that returns [true] if the StatusResult is not [InProgress].
 */
public final class NotRewardStatusLoadingPredicate<T> implements k {
    public static final NotRewardStatusLoadingPredicate instance = new NotRewardStatusLoadingPredicate<>();

    @Override
    public boolean f(Object o) {
        StatusResult statusResult = (StatusResult) o;
        // Anything other than InProgressResult passes, including errors, which the mapper turns
        // into Success.
        return !(statusResult instanceof StatusResult.InProgressResult);
    }
}
