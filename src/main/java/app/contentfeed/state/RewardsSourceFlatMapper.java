package app.contentfeed.state;

import kotlin.Pair;

import io.reactivex.functions.Function;

/**
 * Flat mapper which maps the user and app constants to a rewards state based on the
 * reward campaign status.
 */
public final class RewardsSourceFlatMapper<T, R> implements Function {
    public final RewardsRootUseCase useCase;

    public RewardsSourceFlatMapper(RewardsRootUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Object apply(Object o) {
        Pair results = (Pair) o;
        return this.useCase.rewardStatusUseCase.getStatus().filter(
                NotRewardStatusLoadingPredicate.instance)
                .map(new RewardsStateMapper<>(this, results));
    }
}
