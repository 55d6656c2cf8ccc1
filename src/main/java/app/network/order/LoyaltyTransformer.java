package app.network.order;

import app.levelup.mapping.ApiMappersKt;

import com.meldelia.levelup.core.model.Loyalty;

import x1.a.t;
import x1.a.u;

public final class LoyaltyTransformer<Upstream, Downstream> implements u<Loyalty, LoyaltyRepository.LoyaltyResult> {
    public static final LoyaltyTransformer INSTANCE = new LoyaltyTransformer<>();

    @Override
    public final t<LoyaltyRepository.LoyaltyResult> a(x1.a.p<Loyalty> source) {
        z1.q.c.j.e(source, "source");
        x1.a.p mapped = source.e(LoyaltyToResult.INSTANCE);
        z1.q.c.j.d(mapped, "source.map<Result> { Result.Success(it) }");
        // Errors from the API become LoyaltyError items instead of terminating the stream with an
        // error.
        return ApiMappersKt.onApiErrorReturnSingle(mapped, ThrowableToLoyaltyError.INSTANCE);
    }
}
