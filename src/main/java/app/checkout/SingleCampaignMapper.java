/*
 * Reduces a campaign load result to a CampaignResult that carries at most the first campaign,
 * through one shared instance.
 */
package app.checkout;

import app.campaign.progress.CustomProgressCampaignRepository;

public final
class SingleCampaignMapper<T, R> implements io.reactivex.functions.Function {

    public static final SingleCampaignMapper
    instance = new SingleCampaignMapper<>();

    @Override
    public Object apply(Object o) {
        CustomProgressCampaignRepository.LoadResult it = (CustomProgressCampaignRepository.LoadResult) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Success keeps only the first campaign, in a one-element list, and an empty campaign list
        // makes first throw NoSuchElementException. Any other result becomes CampaignError with
        // the fixed text Campaign Unavailable.
        return it instanceof CustomProgressCampaignRepository.LoadResult.Success ?
                new CampaignUseCases.CampaignResult.CampaignsSuccess
                (kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.first(((CustomProgressCampaignRepository.LoadResult.Success) it).getCampaigns()))) :
                new CampaignUseCases.CampaignResult.CampaignError("Campaign Unavailable");
    }

}
