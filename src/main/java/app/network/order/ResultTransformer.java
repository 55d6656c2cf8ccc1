/*
 * Generic transformer turning a Single of values into a Single of OrdersResult. Each value becomes
 * OrdersSuccess through ResultMapper, and the mapped Single is passed to onApiErrorReturnSingle
 * with ThrowableToError, which wraps a failure in OrdersError.
 */
package app.network.order;

import app.levelup.mapping.ApiMappersKt;

import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class ResultTransformer<Upstream, Downstream> implements SingleTransformer {
    public static final ResultTransformer INSTANCE = new ResultTransformer<>();

    @Override
    public final io.reactivex.SingleSource apply(io.reactivex.Single source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        io.reactivex.Single mapped = source.map(ResultMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "source.map<Result<T>> { Result.Success(it) }");
        return ApiMappersKt.onApiErrorReturnSingle(mapped, ThrowableToError.INSTANCE);
    }
}
