/*
 * Wraps any value, null included, in RewardsRepository.Result.Success; ResultTransformer uses the
 * shared stateless instance for its success path.
 */
package app.campaign.progress;

import io.reactivex.functions.Function;

public final class ValueToResultMapper<T, R> implements Function {
    @Override
    public Object apply(Object value) {
        return new RewardsRepository.Result.Success<>(value);
    }
    
    public static final ValueToResultMapper instance = new ValueToResultMapper<>();
}
