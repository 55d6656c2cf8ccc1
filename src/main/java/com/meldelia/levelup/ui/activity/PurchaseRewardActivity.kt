/*
 * Shows a purchasable reward that arrives as a parcelable extra in the launching intent. onCreate
 * sets the title and loads the reward's detail URL when there is one. It then attaches a details
 * fragment built from the reward. When the user buys from that fragment, the nested implementation
 * opens the confirmation screen with extras describing the purchase and closes this activity.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import app.levelup.mapping.ApiMappersKt.extraKey
import app.res.ids.createActivityIntent
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.PurchasableReward
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment

public open class PurchaseRewardActivity : AbstractRewardDetailsActivity() {
    /**
     * The key is derived from this class and a fixed name, so launchers must use this constant
     * when putting the reward into the intent.
     */
    companion object {
        /**
         * A parcelable extra that contains a [PurchasableReward].
         */
        val EXTRA_PARCELABLE_PURCHASABLE_REWARD: String =
                extraKey(PurchaseRewardActivity::class.java, "purchasableReward")
    }

    /**
     * Get the passed-in [PurchasableReward] from the [Intent].
     */
    val purchasableReward: PurchasableReward
        get() = intent?.extras?.getParcelable<PurchasableReward>(EXTRA_PARCELABLE_PURCHASABLE_REWARD)
                ?: throw IllegalArgumentException(
                        "Intent is missing EXTRA_PARCELABLE_PURCHASABLE_REWARD")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.levelup_title_purchase_reward)
        // Each read of purchasableReward goes back to the intent extras and throws
        // IllegalArgumentException if the reward is missing, so a bad launch fails here during
        // creation; a null detailUrl simply skips loading.
        purchasableReward.detailUrl?.let(::loadDetailUrl)

        val fragment: PurchaseRewardDetailsFragment = PurchaseRewardDetailsFragmentImpl()
        fragment.putRewardArguments(Bundle(), purchasableReward)

        // The fragment is tagged with the base fragment class name, not the implementation's, and
        // goes into the container provided by AbstractRewardDetailsActivity.
        supportFragmentManager.beginTransaction()
                .add(container.id, fragment, PurchaseRewardDetailsFragment::class.java.name)
                .commit()
    }

    internal open class PurchaseRewardDetailsFragmentImpl : PurchaseRewardDetailsFragment() {
        override fun purchaseReward(rewardInfo: RewardInfo, reward: PurchasableReward) {
            // The cast requires the fragment to be hosted by a PurchaseRewardActivity; any other
            // host throws ClassCastException here.
            with(activity as PurchaseRewardActivity) {
                startActivity(createActivityIntent(this, getString(R.string.levelup_activity_confirm_reward)).apply {
                    // The confirmation URL comes from the reward, while the screen title, header
                    // and button text come from string resources.
                    ConfirmRewardActivity.putConfirmationExtras(
                            intent = this,
                            rewardInfo = rewardInfo,
                            confirmationUrl = reward.confirmationUrl,
                            redemptionType = getString(R.string.levelup_title_purchase_reward_confirmation),
                            footerText = getString(R.string.levelup_purchase_reward_confirmation_button),
                            headerText = getString(R.string.levelup_purchase_reward_confirmation_header))
                })
                // Finishing after the start means that backing out of confirmation skips this
                // details screen.
                finish()
            }
        }
    }
}
