/*
 * Turns a stream of store actions into fetch results. Each action is switch-mapped onto the latest
 * app constants and then onto the store's fetch for that action, so a newer action drops the work
 * still in flight. The scan step carries the previous state forward, so a Pause can toggle one
 * reward within the last known list. The final map flattens each internal State into the matching
 * FetchResult.
 */
package app.rewards.merchant

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class RewardPauseTransformer(private val store: MerchantRewardsStore) : ObservableTransformer<MerchantRewardsStore.Action, MerchantRewardsStore.FetchResult> {

    override fun apply(source: Observable<MerchantRewardsStore.Action>): ObservableSource<MerchantRewardsStore.FetchResult> {
        return source.switchMap { action ->
            store.appConstantsUseCase.constants().switchMap { constants ->
                store.fetchReward(action, constants)
                    .map { MerchantRewardsStore.ActionState(action, it) }
            }
        }.scan { (_, previousState), (action, state) ->
            val newState =
                    when (action) {
                        is MerchantRewardsStore.Action.Resume -> state
                        is MerchantRewardsStore.Action.Pause -> {
                            // Because scan has no seed, its first item is emitted unchanged. This
                            // accumulator only runs from the second item on, so a Pause is only
                            // toggled against an earlier state.
                            val rewardToUpdate = action.reward
                            val rewards = previousState.rewards
                            // Matching uses equals, so every entry equal to the paused reward is
                            // replaced. Example: an entry with isPaused = false comes back as a
                            // copy with isPaused = true.
                            val updatedRewards = rewards.map {
                                when (it) {
                                    rewardToUpdate -> it.copy(isPaused = !rewardToUpdate.isPaused)
                                    else -> it
                                }
                            }

                            // A failed pause keeps the previous rewards, otherwise the toggled ones are shown
                            when (state) {
                                is MerchantRewardsStore.State.Updating -> state.copy(predictedRewards = updatedRewards, originalRewards = rewards)
                                is MerchantRewardsStore.State.PauseSuccess -> state.copy(rewards = updatedRewards)
                                is MerchantRewardsStore.State.PauseError -> state.copy(rewards = rewards)
                                else -> throw  IllegalStateException("There was a problem pausing your reward")
                            }
                        }
                    }
            // The action is wrapped again so the next accumulator call can read this state's
            // rewards as previousState.
            MerchantRewardsStore.ActionState(action, newState)
        }.map { (_, state) ->
            when (state) {
                is MerchantRewardsStore.State.FetchError -> MerchantRewardsStore.FetchResult.FetchError(state.exception)
                is MerchantRewardsStore.State.FetchSuccess -> MerchantRewardsStore.FetchResult.FetchSuccess(state.rewards)
                is MerchantRewardsStore.State.PauseError -> MerchantRewardsStore.FetchResult.PauseError(state.exception, state.rewards)
                is MerchantRewardsStore.State.PauseSuccess -> MerchantRewardsStore.FetchResult.PauseSuccess(state.rewards)
                MerchantRewardsStore.State.Idle -> MerchantRewardsStore.FetchResult.Idle
                is MerchantRewardsStore.State.Updating -> MerchantRewardsStore.FetchResult.Updating(state.predictedRewards)
            }
        }
    }
}
