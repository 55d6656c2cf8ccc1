/*
 * Turns a Single of subscription status lists into a Single of SubscriptionsResult. Each list
 * becomes SubscriptionsSuccess via SubscriptionsToResult, and onApiErrorReturnSingle receives
 * ThrowableToSubscriptionsError, which wraps a Throwable in SubscriptionsError.
 */
package app.network.order;

import app.levelup.mapping.ApiMappersKt;

import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class SubscriptionsTransformer<Upstream, Downstream> implements SingleTransformer {
    public static final SubscriptionsTransformer INSTANCE = new SubscriptionsTransformer<>();

    @Override
    public final io.reactivex.SingleSource apply(io.reactivex.Single source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        io.reactivex.Single mapped = source.map(SubscriptionsToResult.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "source.map<Result> { Result.Success(it) }");
        return ApiMappersKt.onApiErrorReturnSingle(mapped, ThrowableToSubscriptionsError.INSTANCE);
    }
}
