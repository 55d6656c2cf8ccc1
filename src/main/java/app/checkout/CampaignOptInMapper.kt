package app.checkout

import app.campaign.progress.CustomProgressCampaignRepository as CampaignsRepository
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * This [Function] marks the loaded campaigns as opted in, replaces them in the local
 * repository and then emits the final output of the use case.
 */
internal class CampaignOptInMapper(
    private val repository: CampaignUseCases,
    private val campaignId: Int
) : Function<CampaignsRepository.LoadResult, Observable<CampaignUseCases.CampaignResult.SingleCampaignResult.SingleCampaignSuccess>> {

    /**
     * Any result other than Success throws a ClassCastException here, which reaches subscribers as
     * an error.
     */
    override fun apply(result: CampaignsRepository.LoadResult): Observable<CampaignUseCases.CampaignResult.SingleCampaignResult.SingleCampaignSuccess> {
        val localRepository = repository.localCampaignRepository
        val newCampaigns = (result as CampaignsRepository.LoadResult.Success)
            .campaigns
            .map { campaign -> campaign.copy(optedIn = true) }

        // The success value is emitted only after replaceCampaigns completes, and a failed replace
        // means no success is emitted.
        return localRepository.replaceCampaigns(newCampaigns)
            .andThen(
                @Suppress("RxReturnValueIgnored")
                Observable.just(
                    CampaignUseCases.CampaignResult.SingleCampaignResult.SingleCampaignSuccess(campaignId)
                )
            )
    }
}
