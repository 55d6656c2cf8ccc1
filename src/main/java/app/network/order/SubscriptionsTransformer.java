package app.network.order;

import app.levelup.mapping.ApiMappersKt;

import x1.a.t;
import x1.a.u;

public final class SubscriptionsTransformer<Upstream, Downstream> implements u {
    public static final SubscriptionsTransformer INSTANCE = new SubscriptionsTransformer<>();

    @Override
    public final t a(x1.a.p source) {
        z1.q.c.j.e(source, "source");
        x1.a.p mapped = source.e(SubscriptionsToResult.INSTANCE);
        z1.q.c.j.d(mapped, "source.map<Result> { Result.Success(it) }");
        // Errors from the API become SubscriptionsError items instead of ending the stream with an
        // error.
        return ApiMappersKt.onApiErrorReturnSingle(mapped, ThrowableToSubscriptionsError.INSTANCE);
    }
}
