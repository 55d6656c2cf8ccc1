/*
 * Maps a verification state to an Observable. The deep link is handled only when the user is
 * logged in, needs no further verification and the pending target is a campaign. In that case
 * SaveVerificationStateCallable runs and its result is mapped through ResultConstant(state). Any
 * other state is emitted unchanged.
 */
package app.deeplink.campaign

import app.deeplink.verification.SaveVerificationStateCallable
import app.deeplink.verification.VerificationStatusProvider.VerificationState
import deeplink.navigation.DeepLinkTarget
import io.reactivex.Observable
import io.reactivex.functions.Function

class CampaignDeepLinkMapper(
    private val useCase: DeepLinkViewModel
) : Function<VerificationState, Observable<*>> {

    override fun apply(state: VerificationState): Observable<*> {
        val deepLink = useCase.deepLinkTarget
        return if (state is VerificationState.LoggedIn &&
            !state.requiresVerification && deepLink is DeepLinkTarget.Campaign
        ) {
            val callable = SaveVerificationStateCallable(useCase.deepLinkUseCase, deepLink)
            // fromCallable defers the call until subscription and emits its single result.
            val deepLinkResult = Observable.fromCallable(callable)
            deepLinkResult.map(ResultConstant(state))
        } else {
            Observable.just(state)
        }
    }
}
