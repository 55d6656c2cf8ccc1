package app.campaign.progress;

import com.meldelia.levelup.core.model.PaymentPreference;

/**
 * Wraps each non-null preference in Success.
 */
public final class PreferenceSuccessMapper<T, R> implements x1.a.x.j {
   public static final PreferenceSuccessMapper INSTANCE = new PreferenceSuccessMapper<>();

   @Override
   public Object apply(Object o) {
      PaymentPreference preference = (PaymentPreference) o;
      z1.q.c.j.e(preference, "it");
      return new PaymentPreferenceRepository.Result.Success(preference);
   }
}
