package app.network.order;

import app.levelup.mapping.ApiMappersKt;

import com.meldelia.levelup.core.model.Loyalty;

import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class LoyaltyTransformer<Upstream, Downstream> implements SingleTransformer<Loyalty, LoyaltyRepository.LoyaltyResult> {
    public static final LoyaltyTransformer INSTANCE = new LoyaltyTransformer<>();

    @Override
    public final SingleSource<LoyaltyRepository.LoyaltyResult> apply(io.reactivex.Single<Loyalty> source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        io.reactivex.Single mapped = source.map(LoyaltyToResult.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "source.map<Result> { Result.Success(it) }");
        // Errors from the API become LoyaltyError items instead of terminating the stream with an
        // error.
        return ApiMappersKt.onApiErrorReturnSingle(mapped, ThrowableToLoyaltyError.INSTANCE);
    }
}
