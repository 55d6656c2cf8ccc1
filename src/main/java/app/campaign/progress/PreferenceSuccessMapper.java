/*
 * RxJava Function singleton that wraps each non-null PaymentPreference in
 * PaymentPreferenceRepository.Result.Success. PaymentPreferenceTransformer applies it to every
 * emitted value.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.PaymentPreference;

public final class PreferenceSuccessMapper<T, R> implements io.reactivex.functions.Function {
   public static final PreferenceSuccessMapper INSTANCE = new PreferenceSuccessMapper<>();

   @Override
   public Object apply(Object o) {
      PaymentPreference preference = (PaymentPreference) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preference, "it");
      return new PaymentPreferenceRepository.Result.Success(preference);
   }
}
