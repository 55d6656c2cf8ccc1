package app.checkout

import app.campaign.progress.CampaignListMapper
import app.checkout.CampaignUseCases.CampaignAction
import app.checkout.CampaignUseCases.Result
import app.common.asObservable
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class CampaignOptInTransformer(private val useCase: CampaignUseCases) : ObservableTransformer<CampaignAction, Result> {
    override fun apply(source: Observable<CampaignAction>): ObservableSource<Result> {
        return source.flatMap<Result>({ action ->
            when (action) {
                is CampaignAction.RefreshAction -> {
                    with(useCase) {
                        Observable.zip(
                                cachedAppConstantsUseCase.get().filter(NonCardErrorFilter),
                                geoLocationUseCase.get().filter(NonCardResultFilter),
                                PairZipper())
                                .switchMap(LocationLookupMapper(this))
                                .startWith(Result.InProgress)
                    }
                } is CampaignAction.FetchAllAction -> {
                    useCase.localCampaignRepository
                            .campaignsPreference.get()
                            .asObservable(useCase.localCampaignRepository.schedulers.io())
                            .map(CampaignListMapper(useCase.localCampaignRepository))
                            .map(CampaignsResultMapper)
                            .startWith(Result.InProgress)
                } is CampaignAction.FetchSingleCampaignAction -> {
                    useCase.localCampaignRepository.loadCampaign(action.campaignId)
                            .map(SingleCampaignMapper)
                            .startWith(Result.InProgress)
                }
                is CampaignAction.OptInAction -> {
                    with(useCase) {
                        remoteCampaignRepository.service.optIn(action.campaignId).toObservable()
                            .flatMap(OptInResultMapper(this, action.campaignId), false, Int.MAX_VALUE)
                            .flatMap(OptInLocalUpdateMapper(this, action.campaignId), false, Int.MAX_VALUE)
                            .onErrorResumeNext(OptInErrorMapper(action.campaignId))
                            .startWith(Result.SingleCampaignResult.InProgress(action.campaignId))
                    }
                }
            }
        }, false, Int.MAX_VALUE).scan({ previous: Result, current: Result ->
            // Applies a single campaign's opt-in progress to the last emitted campaign list.
            if (previous is Result.CampaignsSuccess && current is Result.SingleCampaignResult) {
                val updatedCampaigns = previous.campaigns.toMutableList()
                for (i in updatedCampaigns.indices){
                    if (updatedCampaigns[i].id == current.campaignId){
                        updatedCampaigns[i] = when(current){
                            is Result.SingleCampaignResult.SingleCampaignError -> updatedCampaigns[i].copy(optInState = CustomProgressCampaign.OptInState.ERROR)
                            is Result.SingleCampaignResult.InProgress -> updatedCampaigns[i].copy(optInState = CustomProgressCampaign.OptInState.IN_PROGRESS)
                            is Result.SingleCampaignResult.SingleCampaignSuccess-> updatedCampaigns[i].copy(optInState = CustomProgressCampaign.OptInState.SUCCESS, optedInByDefault = true)
                        }
                        break
                    }
                }
                Result.CampaignsSuccess(updatedCampaigns)
            }  else current
        })
    }
}
