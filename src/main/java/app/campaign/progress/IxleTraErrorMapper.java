/*
 * Shared single instance. invoke casts its argument to Throwable, so any other type fails with
 * ClassCastException before the null check, and the error is wrapped unchanged.
 */
package app.campaign.progress;

/**
 * Turns an API error into OrderStatusRepository.OrderStatusResult.StartOrderFailure; the error must be non-null.
 */
public final class IxleTraErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final IxleTraErrorMapper INSTANCE = new IxleTraErrorMapper();

   public IxleTraErrorMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      Throwable error = (Throwable) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
      return new OrderStatusRepository.OrderStatusResult.StartOrderFailure(error);
   }
}
