package app.network.order;

import app.levelup.mapping.ApiMappersKt;

import io.reactivex.SingleSource;
import x1.a.u;

public final class SubscriptionsTransformer<Upstream, Downstream> implements u {
    public static final SubscriptionsTransformer INSTANCE = new SubscriptionsTransformer<>();

    @Override
    public final t a(io.reactivex.Single source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        io.reactivex.Single mapped = source.e(SubscriptionsToResult.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "source.map<Result> { Result.Success(it) }");
        // Errors from the API become SubscriptionsError items instead of ending the stream with an
        // error.
        return ApiMappersKt.onApiErrorReturnSingle(mapped, ThrowableToSubscriptionsError.INSTANCE);
    }
}
