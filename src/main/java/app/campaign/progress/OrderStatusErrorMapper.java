package app.campaign.progress;

/**
 * Turns an API error into OrderStatusRepository2.Result.Error.
 */
public final class OrderStatusErrorMapper extends z1.q.c.k implements z1.q.b.l {
   public static final OrderStatusErrorMapper INSTANCE = new OrderStatusErrorMapper();

   public OrderStatusErrorMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      Throwable error = (Throwable) o;
      z1.q.c.j.e(error, "it");
      return new OrderStatusRepository2.Result.Error(error);
   }
}
