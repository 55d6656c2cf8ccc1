package app.home.state

import app.checkout.MerchantRewardsTransformer
import app.checkout.RewardsLoader
import app.preferences.PreferenceHelper
import com.meldelia.levelup.domain.interactor.GeoLocationUseCase
import home.featureflags.FeatureFlags
import x1.a.y.e.e.z
import x1.a.y.e.f.h

/**
 * Turns the app state into a single home result, fetching merchant rewards only when the flag,
 * settings, a successful location, a merchant id and a user are all present.
 */
internal class MerchantLocationMapper(
    private val useCase: HomeInteractor,
    private val action: HomeInteractor.Action,
    private val result: GeoLocationUseCase.Result
) : x1.a.x.j<HomeInteractor.AppState, x1.a.i<HomeInteractor.HomeResult>> {
    @Suppress("ComplexMethod")
    override fun apply(
        state: HomeInteractor.AppState
    ): x1.a.i<HomeInteractor.HomeResult> {
        // Either part may be null. A null part sends the flow to the no-rewards branch below.
        val (appSettings, loggedInUser) = state

        // Null whenever the settings or their merchant ids are null, which also skips the rewards
        // fetch.
        val merchantId = appSettings?.displayMerchantIds?.let {
            x1.a.b0.a.B(it).toLong()
        }

        // The rewards flag defaults to false when unset, so a missing flag means no rewards
        // lookup.
        return if (
            // if our reward feature is enabled we need to fetch merchant rewards based on location
            PreferenceHelper.getBoolean(
                useCase.flagProvider.store, FeatureFlags.RewardsBadgeFlag.rewardsBadgeEnabled, false
            ) && appSettings != null && result is GeoLocationUseCase.Result.Success &&
            merchantId != null && loggedInUser != null) {
            val rewardsRequest = RewardsLoader.RewardsRequest(
                merchant = merchantId,
                location = result.location,
                forceRefresh = false
            )

            x1.a.b0.a.m0(h(rewardsRequest))
                // Use rewards transformer to get merchant reward information.
                .c(MerchantRewardsTransformer(useCase.merchantRewardsUseCase))
                .e(MerchantRewardsMapper(useCase, action, appSettings, loggedInUser))
                .g()
        } else {
            // Emits one result with rewardsResult = null. action.initialize picks the initialize
            // result over the refresh result.
            x1.a.b0.a.l0(
                z(
                    if (action.initialize) {
                        HomeInteractor.HomeResult.SuccessInitialize(appSettings, rewardsResult = null, loggedInUser = loggedInUser)
                    } else {
                        HomeInteractor.HomeResult.SuccessRefresh(appSettings, rewardsResult = null, loggedInUser = loggedInUser)
                    }
                )
            )
        }
    }
}
