/*
 * Turns a fetched campaign list into one success result after rewriting local storage. It purges
 * stored custom-progress campaigns, then progress-based goals, then replaces the stored campaigns
 * with the new list. Only then does it emit CampaignsSuccess carrying that same list. An error in
 * any step ends the returned observable with that error, and no success is emitted.
 */
package app.checkout;

import java.util.List;
import java.util.Objects;

import app.campaign.progress.CustomProgressCampaignRepository;
import app.campaign.progress.PurgeCustomProgressCampaignsAction;
import app.campaign.progress.PurgeProgressBasedGoalsAction;

// Replaces the locally stored campaigns and emits them as a success result.
public final class CampaignSyncMapper<T, R> implements io.reactivex.functions.Function {
    public final LocationLookupMapper campaignSyncer;

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "campaigns");
        // The repository is read through the syncer's owner on each call, not captured when the
        // mapper is built.
        CustomProgressCampaignRepository repository = campaignSyncer.owner.localCampaignRepository;
        Objects.requireNonNull(repository);
        PurgeCustomProgressCampaignsAction purgeCampaignsAction = new PurgeCustomProgressCampaignsAction(repository);
        io.reactivex.Completable purgeCampaignsSource = io.reactivex.Completable.fromAction(purgeCampaignsAction);
        // Both purge actions are subscribed on the repository's io scheduler, so the blocking work
        // stays off the caller's thread.
        io.reactivex.Completable purgeCampaigns = purgeCampaignsSource.subscribeOn(repository.schedulers.io());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(purgeCampaigns, "Completable.fromAction {\u2026scribeOn(schedulers.io())");
        PurgeProgressBasedGoalsAction purgeGoalsAction = new PurgeProgressBasedGoalsAction(repository);
        io.reactivex.Completable purgeGoals = io.reactivex.Completable.fromAction(purgeGoalsAction).subscribeOn(repository.schedulers.io());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(purgeGoals, "Completable.fromAction {\u2026scribeOn(schedulers.io())");
        // andThen makes the purges strictly sequential: goals are purged only after the campaign
        // purge completes.
        io.reactivex.Completable purge = purgeCampaigns.andThen(purgeGoals);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(purge, "purgeCustomProgressCampa\u2026urgeProgressBasedGoals())");
        // replaceCampaigns itself is called while this chain is assembled. The Completable it
        // returns is subscribed only after both purges finish.
        io.reactivex.Completable replace = purge.andThen(campaignSyncer.owner.localCampaignRepository.replaceCampaigns(list));
        CampaignUseCases.CampaignResult.CampaignsSuccess success = new CampaignUseCases.CampaignResult.CampaignsSuccess(list);
        return replace.andThen(io.reactivex.Observable.just(success));
    }

    /**
     * The Pair argument is not kept; only the syncer is stored.
     */
    public CampaignSyncMapper(LocationLookupMapper campaignSyncer, kotlin.Pair marker) {
        this.campaignSyncer = campaignSyncer;
    }
}
