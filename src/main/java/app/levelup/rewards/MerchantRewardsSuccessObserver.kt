/*
 * Receives a LocationProvider outcome and loads merchant rewards with its location only when it is
 * a MostRecentLocation. Any other outcome, or null, loads rewards with a null location.
 */
package app.levelup.rewards;

import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;

import app.campaign.progress.LocationProvider;

class MerchantRewardsSuccessObserver(
    private val rewardsFragment: ModularMerchantRewardsFragment
) : x1.a.x.e_2<LocationProvider.LocationOutcome?> {

    override fun accept(it: LocationProvider.LocationOutcome?) {
        rewardsFragment.loadRewards(
            location = if (it is LocationProvider.LocationOutcome.MostRecentLocation
            ) it.location else null
        )
    }
}
