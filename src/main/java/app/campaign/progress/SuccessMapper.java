/*
 * Wraps each value, null included, in ApiResultRepository.Result.Success; ResultTransformer3 maps
 * every Single value through it.
 */
package app.campaign.progress;

public final class SuccessMapper<T, R> implements io.reactivex.functions.Function<T, ApiResultRepository.Result<? extends T>> {
    public static final SuccessMapper instance = new SuccessMapper();

    @Override
    public final ApiResultRepository.Result<T> apply(T value) {
        return new ApiResultRepository.Result.Success<>(value);
    }
}
