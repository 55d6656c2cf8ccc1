/*
 * Converts a campaign repository load result into a CampaignResult for the campaign use cases,
 * through one shared instance.
 */
package app.checkout;

import app.campaign.progress.CustomProgressCampaignRepository;

public final
class CampaignsResultMapper<T, R> implements io.reactivex.functions.Function {
    public static final CampaignsResultMapper instance;

    @Override
    public Object apply(Object o) {
        CustomProgressCampaignRepository.LoadResult loadResult = (CustomProgressCampaignRepository.LoadResult) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadResult, "it");
        // Only Success carries campaigns; its full list is passed on unchanged as
        // CampaignsSuccess.
        if (loadResult instanceof CustomProgressCampaignRepository.LoadResult.Success) {
            return new CampaignUseCases.CampaignResult.CampaignsSuccess(((CustomProgressCampaignRepository.LoadResult.Success) loadResult).getCampaigns());
        }
        // Every other LoadResult becomes a CampaignError with the fixed text Campaigns
        // Unavailable.
        return new CampaignUseCases.CampaignResult.CampaignError("Campaigns Unavailable");
    }

    static {
        CampaignsResultMapper campaignsResultMapper = new CampaignsResultMapper();
        instance = campaignsResultMapper;
    }
}
