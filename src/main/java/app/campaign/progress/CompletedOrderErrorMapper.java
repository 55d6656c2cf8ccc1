package app.campaign.progress;

/**
 * Turns an API error into CompletedOrderRepository.Result.Error.
 */
public final class CompletedOrderErrorMapper extends z1.q.c.k implements z1.q.b.l {
   public static final CompletedOrderErrorMapper INSTANCE = new CompletedOrderErrorMapper();

   public CompletedOrderErrorMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      Throwable error = (Throwable) o;
      z1.q.c.j.e(error, "it");
      return new CompletedOrderRepository.Result.Error(error);
   }
}
