package app.campaign.progress;

/**
 * Turns an API error into Result.Error so it is emitted as an item.
 */
public final class PaymentOptionsErrorMapper extends z1.q.c.k implements z1.q.b.l {
   public static final PaymentOptionsErrorMapper INSTANCE = new PaymentOptionsErrorMapper();

   public PaymentOptionsErrorMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      Throwable error = (Throwable) o;
      z1.q.c.j.e(error, "it");
      return new PaymentOptionsLoader.Result.Error(error);
   }
}
