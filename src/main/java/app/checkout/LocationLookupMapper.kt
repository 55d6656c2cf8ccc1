package app.checkout

import com.meldelia.levelup.campaign.progress.CampaignsRepository
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * This [Function] maps the output of a constants loading, and maybe calls off to load the
 * campaigns of the first display merchant.
 */
internal class LocationLookupMapper(
    private val owner: CampaignUseCases
) : Function<Pair<CachedAppConstantsUseCase.Result, GeoLocationUseCase.GeoLocationResult>, Observable<CampaignUseCases.Result>> {

    /**
     * A constants error short-circuits and yields a single error result, and the geolocation half
     * of the pair is not consulted on any path.
     */
    override fun apply(it: Pair<CachedAppConstantsUseCase.Result, GeoLocationUseCase.GeoLocationResult>): Observable<CampaignUseCases.Result> {
        val (result, geoLocationResult) = it

        return if (result is CachedAppConstantsUseCase.Result.Error) {
            Observable.just(CampaignUseCases.Result.Error(result.exception.message))
        } else {
            // Determine the first available merchant we will interact with for campaigns.
            val firstAvailableMerchant =
                (result as CachedAppConstantsUseCase.Result.Success).constants.displayMerchantIds?.firstOrNull()?.toLong()

            // Only the first display merchant id is used, and a null or empty list ends in the
            // "Merchant ID Unavailable" error.
            if (firstAvailableMerchant != null) {
                // This empty pair is the starting state handed to CampaignSyncMapper, and neither
                // load result nor business states exist yet.
                val zero = Pair<CampaignsRepository.LoadResult?, List<BusinessState>?>(null, null)

                // Load the merchant's campaigns and sync them.
                owner.remoteCampaignRepository.api
                    .getCampaigns(firstAvailableMerchant, null, null)
                    .toObservable()
                    .flatMap(CampaignSyncMapper(this, zero), false, Int.MAX_VALUE)
                    .map(ErrorMessageMapper.INSTANCE)
            } else {
                Observable.just(CampaignUseCases.Result.Error("Merchant ID Unavailable"))
            }
        }
    }
}
