/*
 * Turns a rewards request into a rewards result by calling the rewards API through the loader's
 * remote repository. ResultTransformer normalises the API single into a repository result, which
 * RewardsResultMapper then splits into success or error.
 */
package app.checkout;

import android.location.Location;

import app.campaign.progress.ResultTransformer;
import app.campaign.progress.RewardsRepository;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Upstream: {@link RewardsLoader.RewardsRequest}
 * Downstream: {@link RewardsLoader.RewardsResult}.
 */
public final class MerchantRewardsTransformer<Upstream, Downstream> implements io.reactivex.SingleTransformer<RewardsLoader.RewardsRequest, RewardsLoader.RewardsResult> {

  /**
   * Supplies the remote rewards repository that is read on each request.
   */
  public final RewardsLoader loader;

  @Override
  public final io.reactivex.SingleSource<RewardsLoader.RewardsResult> apply(io.reactivex.Single<RewardsLoader.RewardsRequest> source) {
    Intrinsics.checkNotNullParameter(source, "source");
    // flatMap makes one API call per request and passes its single outcome downstream.
    return source.flatMap(new Function() {
      @Override
      public Object apply(Object o) {
        RewardsLoader.RewardsRequest action = (RewardsLoader.RewardsRequest) o;
        Intrinsics.checkNotNullParameter(action, "action");
        RewardsRepository rewardsRepository = MerchantRewardsTransformer.this.loader.rewardsRemoteRepository;
        long merchantId = action.userId;
        Location location = action.location;
        Boolean redeemable = action.flag;
        // Without a location, latitude and longitude are both sent as null rather than zero; the
        // request's flag is passed through as the last argument.
        io.reactivex.Single result = rewardsRepository.rewardsApi.listRewards(merchantId,
            location != null ? Double.valueOf(location.getLatitude()) : null,
            location != null ? Double.valueOf(location.getLongitude()) : null, redeemable).compose(ResultTransformer.instance);
        Intrinsics.checkNotNullExpressionValue(result, "api.getMerchantRewards(m\u2026rted).compose(toResult())");
        return result.map(RewardsResultMapper.INSTANCE);
      }
    });
  }

  public MerchantRewardsTransformer(RewardsLoader loader) {
    this.loader = loader;
  }
}
