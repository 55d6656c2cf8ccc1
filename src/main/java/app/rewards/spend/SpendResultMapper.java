/*
 * Turns each app-constants state into a stream of SpendResult. An error or loading state becomes a
 * single matching result. A loaded state starts a cached read and a remote fetch of the reward
 * campaign and combines them. The remote branch writes every campaign it receives to the cache
 * before reporting it, and both branches turn their errors into Error results instead of
 * terminating, so the combined stream sees failures as ordinary values.
 */
package app.rewards.spend;

import app.checkout.ConstantsStore;
import app.data.loader.CampaignModelLoader;
import app.levelup.mapping.ApiMappersKt;
import app.rewards.spend.SpendCampaignSource.SpendResult;
import app.rx.RxInteropKt;
import app.rx.bridge.ObservableBridge;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps an app constants state to an observable of {@link SpendCampaignSource.SpendResult}.
 */
public final class SpendResultMapper
        implements Function<ConstantsStore.ConstantsState, Observable<SpendResult>> {

    public final SpendCampaignSource source;

    public SpendResultMapper(SpendCampaignSource source) {
        this.source = source;
    }

    @Override
    public Observable<SpendResult> apply(ConstantsStore.ConstantsState it) {
        if (it instanceof ConstantsStore.ConstantsState.Error) {
            Throwable exception = ((ConstantsStore.ConstantsState.Error) it).exception;
            return Observable.<SpendResult>just(new SpendResult.Error(exception));
        } else if (Objects.equals(it, ConstantsStore.ConstantsState.Loading.INSTANCE)) {
            return Observable.<SpendResult>just(SpendResult.InProgress.INSTANCE);
        } else if (it instanceof ConstantsStore.ConstantsState.Success) {
            AppConstants constants = ((ConstantsStore.ConstantsState.Success) it).constants;
            // The id comes from the loaded constants; a null id skips both loads and yields an
            // Error wrapping IllegalArgumentException.
            Long campaignId = source.rewardCampaignAttributes.getRewardCampaignId(constants);
            if (campaignId != null) {
                // Load cached
                Observable<SpendResult> cachedCampaign = RxInteropKt.toV2Observable(
                        ObservableBridge.observe(
                                new CampaignModelLoader<>(
                                        source.repository.context,
                                        RewardsStoreSpendCampaign.class,
                                        campaignId,
                                        RewardsStoreSpendCampaign.REPRESENTATION_KEY
                                )))
                        .map(CampaignToSuccess.INSTANCE)
                        .onErrorReturn(ErrorToResult.INSTANCE);

                // A fresh Gson is built on each call and handed to CampaignCacheWriter.
                // combineLatest below emits nothing until both the cached and the remote stream
                // have produced a value, then reruns SpendResultCombiner on every later item from
                // either.
                Gson gson = ApiMappersKt.createWrappedGsonBuilder().create();
                // Load remote
                Observable<SpendResult> remoteCampaign =
                        source.repository.campaignsApi.getRewardsStoreSpendCampaign(campaignId).toObservable()
                                .doOnNext(new CampaignCacheWriter(source, gson, campaignId))
                                .map(RemoteCampaignToSuccess.INSTANCE)
                                .onErrorReturn(RemoteErrorToResult.INSTANCE);

                // Combine
                return Observable.combineLatest(
                        cachedCampaign,
                        remoteCampaign,
                        new SpendResultCombiner(source)
                );
            } else {
                return Observable.<SpendResult>just(
                        new SpendResult.Error(new IllegalArgumentException("Missing campaign.")));
            }
        } else {
            // Reached for a null state or any ConstantsState not matched by the branches above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
