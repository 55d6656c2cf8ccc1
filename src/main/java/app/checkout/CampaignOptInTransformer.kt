package app.checkout

import app.campaign.progress.CampaignListMapper
import app.checkout.CampaignUseCases.CampaignAction
import app.checkout.CampaignUseCases.Result
import app.common.asObservable
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class CampaignOptInTransformer(private val useCase: CampaignUseCases) : m<CampaignAction, Result> {
    override fun a(source: i<CampaignAction>): l<Result> {
        return source.z({ action ->
            when (action) {
                is CampaignAction.RefreshAction -> {
                    with(useCase) {
                        i.Z(
                                cachedAppConstantsUseCase.get().x(NonCardErrorFilter),
                                geoLocationUseCase.get().x(NonCardResultFilter),
                                PairZipper())
                                .R(LocationLookupMapper(this))
                                .M(Result.InProgress)
                    }
                } is CampaignAction.FetchAllAction -> {
                    useCase.localCampaignRepository
                            .campaignsPreference.get()
                            .asObservable(useCase.localCampaignRepository.schedulers.io())
                            .C(CampaignListMapper(useCase.localCampaignRepository))
                            .C(CampaignsResultMapper)
                            .M(Result.InProgress)
                } is CampaignAction.FetchSingleCampaignAction -> {
                    useCase.localCampaignRepository.loadCampaign(action.campaignId)
                            .C(SingleCampaignMapper)
                            .M(Result.InProgress)
                }
                is CampaignAction.OptInAction -> {
                    with(useCase) {
                        remoteCampaignRepository.service.optIn(action.campaignId).g()
                            .z(OptInResultMapper(this, action.campaignId), false, Int.MAX_VALUE)
                            .z(OptInLocalUpdateMapper(this, action.campaignId), false, Int.MAX_VALUE)
                            .G(OptInErrorMapper(action.campaignId))
                            .M(Result.SingleCampaignResult.InProgress(action.campaignId))
                    }
                }
            }
        }, false, Int.MAX_VALUE).J({ previous: Result, current: Result ->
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
