/*
 * Wraps a Single's value in Success through SuccessMapper and replaces an error with the item that
 * ApiResultErrorMapper builds from it. Subscribers therefore receive a Result item rather than an
 * error signal.
 */
package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultTransformer3<Upstream, Downstream> implements io.reactivex.SingleTransformer {
    public static final ResultTransformer3 instance = new ResultTransformer3<>();

    @Override
    public final io.reactivex.SingleSource apply(io.reactivex.Single source) {
        Intrinsics.checkNotNullParameter(source, "source");
        io.reactivex.Single mapped = source.map(SuccessMapper.instance);
        Intrinsics.checkNotNullExpressionValue(mapped, "source.map<Result<T>> { Result.Success(it) }");
        return mapped.onErrorReturn(error -> ApiResultErrorMapper.instance.invoke(error));
    }
}
