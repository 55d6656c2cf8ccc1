/*
 * Kotlin function singleton that wraps a non-null Throwable in
 * OrderStatusRepository2.Result.Error, the same case OrderStatusMapper builds for unexpected
 * responses.
 */
package app.campaign.progress;

public final class OrderStatusErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final OrderStatusErrorMapper INSTANCE = new OrderStatusErrorMapper();

   public OrderStatusErrorMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      Throwable error = (Throwable) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
      return new OrderStatusRepository2.Result.Error(error);
   }
}
