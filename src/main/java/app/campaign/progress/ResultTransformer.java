/*
 * SingleTransformer that turns a Single of a value into a Single of RewardsRepository.Result.
 * Success values are wrapped by ValueToResultMapper, and errors go through
 * ApiMappersKt.onApiErrorReturnSingle with ErrorToResultMapper, which builds Result.Error from the
 * throwable. Which errors become values depends on that helper.
 */
package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultTransformer<Upstream, Downstream> implements io.reactivex.SingleTransformer {
    @Override
    public final io.reactivex.SingleSource apply(io.reactivex.Single source) {
        Intrinsics.checkNotNullParameter(source, "source");
        io.reactivex.Single mapped = source.map(ValueToResultMapper.instance);
        Intrinsics.checkNotNullExpressionValue(mapped, "source.map<Result<T>> { Result.Success(it) }");
        return ApiMappersKt.onApiErrorReturnSingle(mapped, ErrorToResultMapper.instance);
    }

    /**
     * Stateless, so one shared instance serves every compose call.
     */
    public static final ResultTransformer instance = new ResultTransformer<>();
}
