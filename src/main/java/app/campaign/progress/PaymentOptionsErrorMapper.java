/*
 * Kotlin function singleton that wraps a non-null Throwable in PaymentOptionsLoader.Result.Error.
 * PaymentOptionsLoader passes it to onApiErrorReturnSingle.
 */
package app.campaign.progress;

public final class PaymentOptionsErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final PaymentOptionsErrorMapper INSTANCE = new PaymentOptionsErrorMapper();

   public PaymentOptionsErrorMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      Throwable error = (Throwable) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
      return new PaymentOptionsLoader.Result.Error(error);
   }
}
