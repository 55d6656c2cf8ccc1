/*
 * SingleTransformer singleton that turns a Single of PaymentPreference into a Single of
 * PaymentPreferenceRepository.Result. Each value becomes Success through PreferenceSuccessMapper.
 * The mapped Single then goes through onApiErrorReturnSingle with PreferenceErrorMapper, so API
 * errors become Error.
 */
package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;

import com.meldelia.levelup.core.model.PaymentPreference;

public final class PaymentPreferenceTransformer<Upstream, Downstream> implements io.reactivex.SingleTransformer<PaymentPreference, PaymentPreferenceRepository.Result> {
   public static final PaymentPreferenceTransformer INSTANCE = new PaymentPreferenceTransformer<>();

   @Override
   public final io.reactivex.SingleSource<PaymentPreferenceRepository.Result> apply(io.reactivex.Single<PaymentPreference> source) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
      io.reactivex.Single results = source.map(PreferenceSuccessMapper.INSTANCE);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(results, "source.map<Result> { Result.Success(it) }");
      return ApiMappersKt.onApiErrorReturnSingle(results, PreferenceErrorMapper.INSTANCE);
   }
}
