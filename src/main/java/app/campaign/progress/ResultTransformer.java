package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultTransformer<Upstream, Downstream> implements x1.a.u {
    @Override
    public final x1.a.t a(x1.a.p source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Each emitted value is wrapped in Success first, so only errors reach the mapping below.
        x1.a.p mapped = source.e(ValueToResultMapper.instance);
        Intrinsics.checkNotNullExpressionValue(mapped, "source.map<Result<T>> { Result.Success(it) }");
        // API errors become Error values instead of terminating the stream with onError.
        return ApiMappersKt.onApiErrorReturnSingle(mapped, ErrorToResultMapper.instance);
    }

    public static final ResultTransformer instance = new ResultTransformer<>();
}
