package app.campaign.progress;

/**
 * Turns an API error into PaymentPreferenceRepository.Result.Error.
 */
public final class PreferenceErrorMapper extends z1.q.c.k implements z1.q.b.l {
   public static final PreferenceErrorMapper INSTANCE = new PreferenceErrorMapper();

   public PreferenceErrorMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      Throwable error = (Throwable) o;
      z1.q.c.j.e(error, "it");
      return new PaymentPreferenceRepository.Result.Error(error);
   }
}
