/*
 * Turns campaign actions into a single stream of campaign results for the checkout screen. Each
 * action becomes its own inner stream, and all of them are merged. A scan then folds
 * single-campaign opt-in results into the last campaign list that was emitted. Refresh, fetch-all
 * and fetch-single streams each begin with an empty result, so they replace any earlier list. An
 * opt-in stream begins with an in-progress result instead, so it updates the existing list.
 */
package app.checkout

import app.campaign.progress.CampaignListMapper
import app.checkout.CampaignUseCases.CampaignAction
import app.checkout.CampaignUseCases.CampaignResult as Result
import com.squareup.sqldelight.runtime.rx.asObservable
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import app.campaign.progress.CustomProgressCampaignRepository

class CampaignOptInTransformer(private val useCase: CampaignUseCases) : ObservableTransformer<CampaignAction, Result> {
    override fun apply(source: Observable<CampaignAction>): ObservableSource<Result> {
        // With maxConcurrency set to Int.MAX_VALUE, every action's stream stays subscribed at the
        // same time. An unhandled action type throws, and that error ends the whole output stream.
        return source.flatMap<Result>({ action ->
            when (action) {
                is CampaignAction.RefreshAction -> {
                    with(useCase) {
                        // Zip pairs each constants emission with one geolocation emission. The
                        // switchMap then drops the lookup for an older pair when a newer pair
                        // arrives.
                        Observable.zip(
                                cachedAppConstantsUseCase.constants().filter(NonCardErrorFilter.INSTANCE),
                                geoLocationUseCase.observeGeoLocation().filter(NonCardResultFilter.INSTANCE),
                                PairZipper<Any, Any, Pair<ConstantsStore.ConstantsState, GeoLocationUseCase.GeoLocationResult>>())
                                .switchMap(LocationLookupMapper(this))
                                .startWith(Result.EmptyCampaignResult.INSTANCE)
                    }
                } is CampaignAction.FetchAllAction -> {
                    // The SQLDelight query observable runs on the repository's io scheduler and
                    // emits again whenever the table changes, so the list keeps refreshing.
                    useCase.localCampaignRepository
                            .customProgressCampaignQueries.get()
                            .asObservable(useCase.localCampaignRepository.schedulers.io())
                            .map(CampaignListMapper(useCase.localCampaignRepository))
                            .map(CampaignsResultMapper.instance as io.reactivex.functions.Function<Any, Result>)
                            .startWith(Result.EmptyCampaignResult.INSTANCE)
                } is CampaignAction.FetchSingleCampaignAction -> {
                    useCase.localCampaignRepository.loadCampaign(action.campaignId)
                            .map(SingleCampaignMapper.instance as io.reactivex.functions.Function<Any, Result>)
                            .startWith(Result.EmptyCampaignResult.INSTANCE)
                }
                is CampaignAction.OptInAction -> {
                    with(useCase) {
                        // Any failure in the API call, the reload or the mapping becomes
                        // SingleCampaignError for this id. That keeps the error from reaching and
                        // ending the merged stream.
                        remoteCampaignRepository.api.optInCampaign(action.campaignId.toLong()).toObservable()
                            .flatMap(IndexedValueMapper<Any, Any>(this, action.campaignId) as io.reactivex.functions.Function<Any, Observable<CustomProgressCampaignRepository.LoadResult>>, false, Int.MAX_VALUE)
                            .flatMap<Result>(CampaignOptInMapper(this, action.campaignId), false, Int.MAX_VALUE)
                            .onErrorReturnItem(Result.SingleCampaignResult.SingleCampaignError(action.campaignId))
                            .startWith(Result.SingleCampaignResult.SingleCampaignInProgress(action.campaignId))
                    }
                }
                else -> throw IllegalStateException("Campaign action not handled: $action")
            }
        }, false, Int.MAX_VALUE).scan({ previous: Result, current: Result ->
            // Applies a single campaign's opt-in progress to the last emitted campaign list.
            if (previous is Result.CampaignsSuccess && current is Result.SingleCampaignResult) {
                // The scan has no seed, so the first result always passes through unchanged. This
                // result becomes the next previous, so later opt-in updates build on it.
                val updatedCampaigns = previous.campaigns.toMutableList()
                for (i in updatedCampaigns.indices){
                    if (updatedCampaigns[i].id == current.campaignId){
                        updatedCampaigns[i] = when(current){
                            is Result.SingleCampaignResult.SingleCampaignError -> updatedCampaigns[i].copy(optInState = CustomProgressCampaign.OptInState.ERROR)
                            is Result.SingleCampaignResult.SingleCampaignInProgress -> updatedCampaigns[i].copy(optInState = CustomProgressCampaign.OptInState.IN_PROGRESS)
                            is Result.SingleCampaignResult.SingleCampaignSuccess-> updatedCampaigns[i].copy(optInState = CustomProgressCampaign.OptInState.SUCCESS, optedIn = true)
                            else -> updatedCampaigns[i]
                        }
                        // Only the first campaign with a matching id is updated. If no id matches,
                        // an unchanged copy of the list is emitted.
                        break
                    }
                }
                Result.CampaignsSuccess(updatedCampaigns)
            }  else current
        })
    }
}
