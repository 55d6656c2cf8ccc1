package app.checkout

import app.campaign.progress.CustomProgressCampaignRepository as CampaignsRepository
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * This [Function] maps the output of a constants loading, and maybe calls off to load the
 * campaigns of the first display merchant.
 */
internal class LocationLookupMapper(
    @JvmField val owner: CampaignUseCases
) : Function<Pair<ConstantsStore.ConstantsState, GeoLocationUseCase.GeoLocationResult>, Observable<CampaignUseCases.CampaignResult>> {

    /**
     * A constants error short-circuits and yields a single error result, and the geolocation half
     * of the pair is not consulted on any path.
     */
    override fun apply(it: Pair<ConstantsStore.ConstantsState, GeoLocationUseCase.GeoLocationResult>): Observable<CampaignUseCases.CampaignResult> {
        val (result, geoLocationResult) = it

        return if (result is ConstantsStore.ConstantsState.Error) {
            Observable.just(CampaignUseCases.CampaignResult.CampaignError(result.exception.message))
        } else {
            // Determine the first available merchant we will interact with for campaigns.
            val firstAvailableMerchant =
                (result as ConstantsStore.ConstantsState.Success).constants.displayMerchantIds?.firstOrNull()?.toLong()

            // Only the first display merchant id is used, and a null or empty list ends in the
            // "Merchant ID Unavailable" error.
            if (firstAvailableMerchant != null) {
                // This empty pair is the starting state handed to CampaignSyncMapper, and neither
                // load result nor business states exist yet.
                val zero = Pair<CampaignsRepository.LoadResult?, List<Any>?>(null, null)

                // Load the merchant's campaigns and sync them.
                owner.remoteCampaignRepository.api
                    .getCampaigns(firstAvailableMerchant, null, null)
                    .toObservable()
                    .flatMap(CampaignSyncMapper<Any, Any>(this, zero) as Function<Any, Observable<CampaignUseCases.CampaignResult>>, false, Int.MAX_VALUE)
                    .onErrorReturn(ErrorMessageMapper.INSTANCE as Function<Throwable, CampaignUseCases.CampaignResult>)
            } else {
                Observable.just(CampaignUseCases.CampaignResult.CampaignError("Merchant ID Unavailable"))
            }
        }
    }
}
