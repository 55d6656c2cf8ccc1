package app.checkout;

import java.util.List;
import java.util.Objects;

import app.campaign.progress.CustomProgressCampaignRepository;
import app.campaign.progress.PurgeCustomProgressCampaignsAction;
import app.campaign.progress.PurgeProgressBasedGoalsAction;

// Replaces the locally stored campaigns and emits them as a success result.
public final class CampaignSyncMapper<T, R> implements x1.a.x.j {
    public final CampaignSyncer campaignSyncer;

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        z1.q.c.j.e(list, "campaigns");
        CustomProgressCampaignRepository repository = campaignSyncer.owner.localCampaignRepository;
        Objects.requireNonNull(repository);
        PurgeCustomProgressCampaignsAction purgeCampaignsAction = new PurgeCustomProgressCampaignsAction(repository);
        // Each purge runs on the io scheduler.
        x1.a.b purgeCampaignsSource = x1.a.b0.a.i0(new x1.a.y.e.a.d(purgeCampaignsAction));
        x1.a.b purgeCampaigns = purgeCampaignsSource.j(repository.schedulers.io());
        z1.q.c.j.d(purgeCampaigns, "Completable.fromAction {\u2026scribeOn(schedulers.io())");
        PurgeProgressBasedGoalsAction purgeGoalsAction = new PurgeProgressBasedGoalsAction(repository);
        x1.a.b purgeGoals = x1.a.b0.a.i0(new x1.a.y.e.a.d(purgeGoalsAction)).j(repository.schedulers.io());
        z1.q.c.j.d(purgeGoals, "Completable.fromAction {\u2026scribeOn(schedulers.io())");
        // Campaigns are purged before goals, and both finish before the replacement is written.
        x1.a.b purge = purgeCampaigns.c(purgeGoals);
        z1.q.c.j.d(purge, "purgeCustomProgressCampa\u2026urgeProgressBasedGoals())");
        x1.a.b replace = purge.c(campaignSyncer.owner.localCampaignRepository.replaceCustomProgressCampaigns(list));
        CampaignUseCases.CampaignResult.CampaignsSuccess success = new CampaignUseCases.CampaignResult.CampaignsSuccess(list);
        // Success is emitted only after the purge and replace have finished; if either fails, the
        // error propagates and no success is emitted.
        return replace.d(x1.a.b0.a.l0(new x1.a.y.e.e.z<>(success)));
    }

    public CampaignSyncMapper(CampaignSyncer campaignSyncer, z1.f marker) {
        this.campaignSyncer = campaignSyncer;
    }
}
