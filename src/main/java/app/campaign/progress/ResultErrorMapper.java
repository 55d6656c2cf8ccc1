/*
 * Kotlin function singleton that wraps a non-null Throwable in CardsRepository.Result.Error.
 * ResultTransformer2 uses it for API errors.
 */
package app.campaign.progress;

public final class ResultErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ResultErrorMapper INSTANCE = new ResultErrorMapper();

   public ResultErrorMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      Throwable error = (Throwable) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
      return new CardsRepository.Result.Error<>(error);
   }
}
