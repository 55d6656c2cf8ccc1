package app.campaign.progress;

/**
 * Turns an API error into StartOrderRepository.Result.Error; the error must be non-null.
 */
public final class IxleTraErrorMapper extends z1.q.c.k implements z1.q.b.l {
   public static final IxleTraErrorMapper INSTANCE = new IxleTraErrorMapper();

   public IxleTraErrorMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      Throwable error = (Throwable) o;
      z1.q.c.j.e(error, "it");
      return new StartOrderRepository.Result.Error(error);
   }
}
