/*
 * Maps each HomeResult from the refresh path to an observable of content feed domain states.
 * Initialize and refresh successes hand their merchant reward lists to the view model for
 * counting. Loading maps to the empty state, logged out or login required maps to the error state,
 * and phone verification required maps to the loading state. Any other result throws
 * NoWhenBranchMatchedException.
 */
package app.feed.rewards;

import app.home.state.HomeInteractor.HomeResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class RewardsSourceMapper<T, R> implements Function {
    public final ContentFeedViewModel owner;

    @Override
    public Object apply(final Object o) {
        final HomeResult it = (HomeResult) o;
        final Observable source;


        // Both success variants are handled alike; a null or empty list yields Success(null)
        // without a count lookup.
        if (it instanceof HomeResult.SuccessInitialize) {
            source = this.owner.countRewards(((HomeResult.SuccessInitialize) it)
                    .merchantRewardList);
        } else if (it instanceof HomeResult.SuccessRefresh) {
            source = this.owner.countRewards(((HomeResult.SuccessRefresh) it)
                    .merchantRewardList);
        } else if (Objects.equals(it, HomeResult.Loading.INSTANCE)) {
            source = Observable.just(ContentFeedDomainState.RewardsEmptyState.INSTANCE);
        } else if (Objects.equals(it, HomeResult.LoggedOut.INSTANCE)
                || Objects.equals(it, HomeResult.LoginRequired.INSTANCE)) {
            source = Observable.just(ContentFeedDomainState.RewardsErrorState.INSTANCE);
        } else {
            if (!Objects.equals(it, HomeResult.PhoneVerificationRequired.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            source = Observable.just(ContentFeedDomainState.RewardsLoadingState.INSTANCE);
        }

        return source;

    }

    public RewardsSourceMapper(final ContentFeedViewModel owner) {
        this.owner = owner;
    }
}
