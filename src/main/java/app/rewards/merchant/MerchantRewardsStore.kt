/*
 * Turns list actions into streams of states for one merchant. The merchant id is read from the
 * constants passed in. A reload waits briefly for a location before asking the rewards loader. A
 * pause sends the reward with its new paused flag to the remote repository. FetchResult mirrors
 * State for the view model, with Updating reduced to the rewards it shows.
 */
package app.rewards.merchant

import app.campaign.progress.RewardsRepository
import app.checkout.ConstantsStore
import app.checkout.GeoLocationUseCase
import app.checkout.MerchantRewardsTransformer
import app.checkout.RewardsLoader
import com.meldelia.levelup.core.model.Reward
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * The merchant's rewards for the available-rewards list: loads them (near the user when a location
 * is known) and pauses or resumes one of them. [RewardPauseTransformer] pairs each [State] with the
 * [Action] that led to it and turns it into a [FetchResult].
 */
class MerchantRewardsStore(
        val appConstantsUseCase: ConstantsStore,
        val locationUseCase: GeoLocationUseCase,
        val merchantRewardsUseCase: RewardsLoader,
        val rewardsRemoteRepository: RewardsRepository
) {

    /** What the list asks for: (re)load the rewards, or pause / resume one reward. */
    sealed class Action {
        /**
         * Carries the requested paused flag and the reward it applies to.
         */
        class Pause(@JvmField val isPaused: Boolean, @JvmField val reward: Reward) : Action()

        /**
         * The reload action; the extra instance field lets Java code read the singleton as
         * Resume.instance.
         */
        object Resume : Action() {
            @JvmField
            val instance: Resume = this
        }
    }

    /** Where one action stands. [rewards] is the list shown with it (empty when there is none). */
    sealed class State {
        /**
         * Every state exposes a list so consumers can render without checking the subtype; states
         * without data return an empty list.
         */
        abstract val rewards: List<Reward>

        object Idle : State() {
            override val rewards: List<Reward> get() = emptyList()
        }

        data class FetchSuccess(override val rewards: List<Reward>) : State()

        /**
         * A failed load shows no rewards, only the error.
         */
        data class FetchError(val exception: Throwable) : State() {
            override val rewards: List<Reward> get() = emptyList()
        }

        /** A pause on its way: [predictedRewards] as they will be, [originalRewards] as they were. */
        data class Updating(val predictedRewards: List<Reward>, val originalRewards: List<Reward>) : State() {
            override val rewards: List<Reward> get() = predictedRewards
        }

        data class PauseSuccess(override val rewards: List<Reward>) : State()

        /**
         * Keeps a list next to the error so the screen can still show rewards after a failed
         * pause.
         */
        data class PauseError(val exception: Throwable, override val rewards: List<Reward>) : State()
    }

    /**
     * Pairs an action with a state it produced.
     */
    data class ActionState(val action: Action, val state: State)

    /** The outcome handed to the view model, with the rewards it shows. */
    sealed class FetchResult {
        /**
         * These are plain classes, unlike State's data classes, so two results with equal contents
         * are not equal.
         */
        abstract val rewards: List<Reward>

        object Idle : FetchResult() {
            override val rewards: List<Reward> get() = emptyList()
        }

        class FetchSuccess(override val rewards: List<Reward>) : FetchResult()

        class FetchError(@JvmField val exception: Throwable) : FetchResult() {
            override val rewards: List<Reward> get() = emptyList()
        }

        /**
         * Only the rewards on display remain; the original list of State.Updating is not carried
         * over.
         */
        class Updating(override val rewards: List<Reward>) : FetchResult()

        class PauseSuccess(override val rewards: List<Reward>) : FetchResult()

        class PauseError(@JvmField val exception: Throwable, override val rewards: List<Reward>) : FetchResult()
    }

    /**
     * The states of [action] once the app constants are [constants]: the merchant (the first
     * display merchant) comes from them, so nothing is fetched before they are loaded.
     */
    fun fetchReward(action: Action, constants: ConstantsStore.ConstantsState): Observable<State> {
        // Null unless the constants are Success with at least one display merchant id; for
        // example, ids 42 and 7 give 42.
        val merchantId = (constants as? ConstantsStore.ConstantsState.Success)
                ?.constants?.displayMerchantIds?.firstOrNull()?.toLong()
        // Checks run in order: an Error in the constants wins, then any other non-Success state
        // such as still loading, then a missing merchant. Only after all three is a network stream
        // built.
        return when (action) {
            is Action.Resume -> when {
                constants is ConstantsStore.ConstantsState.Error -> Observable.just(State.FetchError(constants.exception))
                // Constants that are not yet loaded make a reload emit Idle rather than an error.
                constants !is ConstantsStore.ConstantsState.Success -> Observable.just(State.Idle)
                merchantId == null -> Observable.just(State.FetchError(IllegalArgumentException("Missing merchant ID.")))
                else -> loadRewards(merchantId)
            }
            is Action.Pause -> when {
                // A pause while the constants failed reports that failure, with no rewards.
                constants is ConstantsStore.ConstantsState.Error ->
                    Observable.just(State.PauseError(constants.exception, emptyList()))
                // While the constants are not yet loaded, the pause shows as Updating and no
                // request is sent.
                constants !is ConstantsStore.ConstantsState.Success ->
                    Observable.just(State.Updating(emptyList(), emptyList()))
                // Otherwise the repository receives the reward copy with the requested paused
                // flag. The stream emits Updating first, then one PauseSuccess or PauseError, each
                // with an empty list.
                merchantId == null ->
                    Observable.just(State.PauseError(IllegalArgumentException("Missing merchant ID."), emptyList()))
                else -> rewardsRemoteRepository
                        .togglePause(merchantId, action.reward.id, action.reward.copy(isPaused = action.isPaused))
                        .map<State> { result ->
                            when (result) {
                                is RewardsRepository.Result.Success<*> -> State.PauseSuccess(emptyList())
                                is RewardsRepository.Result.Error<*> -> State.PauseError(result.exception, emptyList())
                                else -> State.PauseError(IllegalStateException("Unknown result $result"), emptyList())
                            }
                        }
                        .toObservable()
                        .startWith(State.Updating(emptyList(), emptyList()))
            }
        }
    }

    /** The merchant's rewards, filtered by the user's location when one is known within a moment. */
    private fun loadRewards(merchantId: Long): Observable<State> =
            locationUseCase.observeGeoLocation()
                    .filter { it !is GeoLocationUseCase.GeoLocationResult.LocationLoading }
                    .take(1)
                    .timeout(LOCATION_WAIT_SECONDS, TimeUnit.SECONDS,
                            Observable.just(GeoLocationUseCase.GeoLocationResult.NoLocation.instance))
                    .onErrorReturnItem(GeoLocationUseCase.GeoLocationResult.NoLocation.instance)
                    .switchMap { location ->
                        val position = (location as? GeoLocationUseCase.GeoLocationResult.LocationSuccess)?.location
                        // Before this point the location stream keeps the first result that is not
                        // loading and waits at most LOCATION_WAIT_SECONDS for it; a timeout or
                        // error counts as no location. Exactly one rewards request is made, with a
                        // null position unless the result was LocationSuccess.
                        Single.just(RewardsLoader.RewardsRequest(merchantId, position, true))
                                .compose(MerchantRewardsTransformer<RewardsLoader.RewardsRequest, RewardsLoader.RewardsResult>(merchantRewardsUseCase))
                                .map<State> { result ->
                                    when (result) {
                                        is RewardsLoader.RewardsResult.RewardsSuccess -> State.FetchSuccess(result.rewards)
                                        is RewardsLoader.RewardsResult.RewardsError -> State.FetchError(result.exception)
                                        else -> State.FetchError(IllegalStateException("Unknown result $result"))
                                    }
                                }
                                .toObservable()
                    }

    private companion object {
        /**
         * Seconds a reload waits for a location before loading rewards without one.
         */
        const val LOCATION_WAIT_SECONDS = 5L
    }
}
