/*
 * Kotlin function singleton that wraps a non-null Throwable in
 * CompletedOrderRepository.Result.Error. CompletedOrderRepository hands it to
 * onApiErrorReturnSingle.
 */
package app.campaign.progress;

public final class CompletedOrderErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final CompletedOrderErrorMapper INSTANCE = new CompletedOrderErrorMapper();

   public CompletedOrderErrorMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      Throwable error = (Throwable) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
      return new CompletedOrderRepository.Result.Error(error);
   }
}
