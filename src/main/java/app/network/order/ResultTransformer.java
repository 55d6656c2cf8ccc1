package app.network.order;

import app.levelup.mapping.ApiMappersKt;

import x1.a.t;
import x1.a.u;

public final class ResultTransformer<Upstream, Downstream> implements u {
    public static final ResultTransformer INSTANCE = new ResultTransformer<>();

    @Override
    public final t a(x1.a.p source) {
        z1.q.c.j.e(source, "source");
        x1.a.p mapped = source.e(ResultMapper.INSTANCE);
        z1.q.c.j.d(mapped, "source.map<Result<T>> { Result.Success(it) }");
        // Wraps every item as a success, and turns API errors into OrdersError items instead of
        // failing the stream.
        return ApiMappersKt.onApiErrorReturnSingle(mapped, ThrowableToError.INSTANCE);
    }
}
