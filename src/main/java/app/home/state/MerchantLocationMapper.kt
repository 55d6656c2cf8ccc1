/*
 * Turns one app-state snapshot into a stream of home results, adding merchant rewards looked up
 * for the device location when it can. apply reads the constants and user from the state and takes
 * the first display merchant id. When the rewards badge flag is on and the constants, a successful
 * location, that id and a user are all present, it builds a rewards request, runs it through
 * MerchantRewardsTransformer and maps the outcome with MerchantRewardsMapper. Otherwise it emits
 * one initialize or refresh success with null in the second slot, chosen by the action's
 * initialize flag.
 */
package app.home.state

import app.checkout.MerchantRewardsTransformer
import app.checkout.RewardsLoader
import app.checkout.GeoLocationUseCase
import home.featureflags.FeatureFlags
import io.reactivex.Observable
import io.reactivex.Single

internal class MerchantLocationMapper(
    private val useCase: HomeInteractor,
    private val action: HomeInteractor.Action,
    private val result: GeoLocationUseCase.GeoLocationResult
) : io.reactivex.functions.Function<HomeInteractor.AppState, Observable<HomeInteractor.HomeResult>> {
    @Suppress("ComplexMethod")
    override fun apply(
        state: HomeInteractor.AppState
    ): Observable<HomeInteractor.HomeResult> {
        val appSettings = state.appConstants
        val loggedInUser = state.user

        // Only the first id is used, so ids of [12, 40] give 12. A null or empty list leaves
        // merchantId null, which sends the call to the fallback branch.
        val merchantId = appSettings?.displayMerchantIds?.let {
            it.firstOrNull()?.toLong()
        }

        // All five checks must pass. Inside the branch they let result be used as LocationSuccess
        // and appSettings and loggedInUser as non-null values.
        return if (
            // if our reward feature is enabled we need to fetch merchant rewards based on location
            useCase.homeConfiguration.storage.readBoolean(FeatureFlags.RewardsBadgeFlag.rewardsBadgeEnabled)
            && appSettings != null && result is GeoLocationUseCase.GeoLocationResult.LocationSuccess &&
            merchantId != null && loggedInUser != null) {
            val rewardsRequest = RewardsLoader.RewardsRequest(
                merchantId,
                result.location,
                false
            )

            Single.just(rewardsRequest)
                // Use rewards transformer to get merchant reward information.
                .compose(MerchantRewardsTransformer<RewardsLoader.RewardsRequest, RewardsLoader.RewardsResult>(useCase.merchantRewardsUseCase))
                .map(MerchantRewardsMapper<Any, Any>(useCase, action, appSettings, loggedInUser) as io.reactivex.functions.Function<RewardsLoader.RewardsResult, HomeInteractor.HomeResult>)
                .toObservable()
        } else {
            // Emits exactly one result and then completes. appSettings and loggedInUser can still
            // be null here, because this branch checks neither of them.
            Observable.just(
                (
                    if (action.initialize) {
                        HomeInteractor.HomeResult.SuccessInitialize(appSettings, null, loggedInUser)
                    } else {
                        HomeInteractor.HomeResult.SuccessRefresh(appSettings, null, loggedInUser)
                    }
                )
            )
        }
    }
}
