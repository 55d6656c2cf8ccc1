/*
 * Maps every emission, whatever its value, to the shared RewardsFetchedState instance, so a
 * finished cart update reads as rewards fetched.
 */
package app.feed.rewards;

import io.reactivex.functions.Function;

public final class CartUpdateMapper<T, R> implements Function {

    public static final CartUpdateMapper INSTANCE = new CartUpdateMapper<>();

    @Override
    public Object apply(final Object it) {
        return ContentFeedDomainState.RewardsFetchedState.INSTANCE;
    }
}
