package app.checkout;

import app.campaign.progress.CustomProgressCampaignRepository;

/**
 * Maps a campaign load result to a result holding a single campaign, or to an error.
 */
public final
class SingleCampaignMapper<T, R> implements x1.a.x.j {

    public static final SingleCampaignMapper
    instance = new SingleCampaignMapper<>();

    @Override
    public Object apply(Object o) {
        CustomProgressCampaignRepository.LoadResult it = (CustomProgressCampaignRepository.LoadResult) o;
        z1.q.c.j.e(it, "it");
        // Any result other than Success, whatever its cause, yields the fixed message "Campaign
        // Unavailable".
        return it instanceof CustomProgressCampaignRepository.LoadResult.Success ?
                new CampaignsStore.CampaignResult.CampaignsSuccess
                (x1.a.b0.a.a0(z1.m.f.k(((CustomProgressCampaignRepository.LoadResult.Success) it).campaigns))) :
                new CampaignsStore.CampaignResult.CampaignError("Campaign Unavailable");
    }

}
