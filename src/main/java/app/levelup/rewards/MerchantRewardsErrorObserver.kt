/*
 * Ignores the received Throwable and asks the merchant rewards fragment to load rewards with a
 * null location.
 */
package app.levelup.rewards;

import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;

class MerchantRewardsErrorObserver(
    private val rewardsFragment: ModularMerchantRewardsFragment
) : x1.a.x.e_2<Throwable> {

    override fun accept(disposable: Throwable?) {
        rewardsFragment.loadRewards(null)
    }
}
