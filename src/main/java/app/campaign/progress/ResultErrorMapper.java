package app.campaign.progress;

/**
 * Turns an API error into CardsRepository.Result.Error.
 */
public final class ResultErrorMapper extends z1.q.c.k implements z1.q.b.l {
   public static final ResultErrorMapper INSTANCE = new ResultErrorMapper();

   public ResultErrorMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      Throwable error = (Throwable) o;
      z1.q.c.j.e(error, "it");
      return new CardsRepository.Result.Error<>(error);
   }
}
