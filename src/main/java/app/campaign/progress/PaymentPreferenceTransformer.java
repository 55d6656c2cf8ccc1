package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;

import com.meldelia.levelup.core.model.PaymentPreference;

/**
 * Maps preference replies to Success and API errors to Error items.
 */
public final class PaymentPreferenceTransformer<Upstream, Downstream> implements x1.a.u<PaymentPreference, PaymentPreferenceRepository.Result> {
   public static final PaymentPreferenceTransformer INSTANCE = new PaymentPreferenceTransformer<>();

   @Override
   public final x1.a.t<PaymentPreferenceRepository.Result> a(x1.a.p<PaymentPreference> source) {
      z1.q.c.j.e(source, "source");
      // Mapping comes before the error handler, so only the mapped stream is covered.
      x1.a.p results = source.e(PreferenceSuccessMapper.INSTANCE);
      z1.q.c.j.d(results, "source.map<Result> { Result.Success(it) }");
      return ApiMappersKt.onApiErrorReturnSingle(results, PreferenceErrorMapper.INSTANCE);
   }
}
