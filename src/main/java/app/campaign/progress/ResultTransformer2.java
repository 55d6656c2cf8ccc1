package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;

/**
 * Generic version of the Result wrapping: values become Success and API errors become Error items.
 */
public final class ResultTransformer2<Upstream, Downstream> implements x1.a.u {
   public static final ResultTransformer2 INSTANCE = new ResultTransformer2<>();

   @Override
   public final x1.a.t a(x1.a.p source) {
      z1.q.c.j.e(source, "source");
      // Mapping comes before the error handler so the handler covers the mapped stream.
      x1.a.p results = source.e(ResultSuccessMapper.INSTANCE);
      z1.q.c.j.d(results, "source.map<Result<T>> { Result.Success(it) }");
      return ApiMappersKt.onApiErrorReturnSingle(results, ResultErrorMapper.INSTANCE);
   }
}
