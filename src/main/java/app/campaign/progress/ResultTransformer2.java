/*
 * Raw SingleTransformer singleton composed by CardsRepository. Every emitted value becomes Success
 * through ResultSuccessMapper. The mapped Single then passes through onApiErrorReturnSingle with
 * ResultErrorMapper, so API errors become Error, and payload types go unchecked.
 */
package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;

public final class ResultTransformer2<Upstream, Downstream> implements io.reactivex.SingleTransformer {
   public static final ResultTransformer2 INSTANCE = new ResultTransformer2<>();

   @Override
   public final io.reactivex.SingleSource apply(io.reactivex.Single source) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
      io.reactivex.Single results = source.map(ResultSuccessMapper.INSTANCE);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(results, "source.map<Result<T>> { Result.Success(it) }");
      return ApiMappersKt.onApiErrorReturnSingle(results, ResultErrorMapper.INSTANCE);
   }
}
