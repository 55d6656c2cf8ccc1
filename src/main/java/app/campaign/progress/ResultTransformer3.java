package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;
import z1.q.c.Intrinsics;

/**
 * Maps each item to Result.Success and replaces any upstream error with a final Result.Error, so
 * subscribers never get onError.
 */
public final class ResultTransformer3<Upstream, Downstream> implements x1.a.u {
    public static final ResultTransformer3 instance = new ResultTransformer3<>();

    @Override
    public final x1.a.t a(x1.a.p source) {
        Intrinsics.e(source, "source");
        // The success mapping has to come before the error handling so that only real items are
        // wrapped as Success.
        x1.a.p mapped = source.e(SuccessMapper.instance);
        Intrinsics.d(mapped, "source.map<Result<T>> { Result.Success(it) }");
        return ApiMappersKt.onErrorReturn(mapped, ErrorMapper.instance);
    }
}
