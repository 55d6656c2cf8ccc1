/*
 * Replaces every refresh event with a new HomeInteractor.Action built from false and 1, which the
 * session-status transformer then consumes.
 */
package app.feed.rewards;

import app.home.state.HomeInteractor;

import io.reactivex.functions.Function;

public final class RewardsRefreshMapper<T, R> implements Function {

    public static final RewardsRefreshMapper INSTANCE = new RewardsRefreshMapper<>();

    @Override
    public Object apply(final Object it) {
        return new HomeInteractor.Action(false, 1);
    }
}
