/*
 * Kotlin function singleton that wraps a non-null Throwable in
 * PaymentPreferenceRepository.Result.Error for PaymentPreferenceTransformer's error handling.
 */
package app.campaign.progress;

public final class PreferenceErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final PreferenceErrorMapper INSTANCE = new PreferenceErrorMapper();

   public PreferenceErrorMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      Throwable error = (Throwable) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
      return new PaymentPreferenceRepository.Result.Error(error);
   }
}
