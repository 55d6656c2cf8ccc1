/*
 * Confirmation screen built on the reward details base. putConfirmationExtras writes five extras,
 * and onCreate reads them back: the title, an optional header image url, and the reward info plus
 * header and footer texts for a ConfirmRewardFragment. Extras are read on every creation. The
 * fragment is added only on first creation, into the base class's container. A missing extras
 * bundle or reward info throws IllegalArgumentException.
 */
package com.meldelia.levelup.ui.activity

import android.content.Intent
import android.os.Bundle
import app.levelup.mapping.ApiMappersKt
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.fragment.rewards.ConfirmRewardFragment

/**
 * Confirmation shown after a reward was bought, transferred or a gift card sent: the screen is
 * titled with the redemption type, shows the confirmation image and the [ConfirmRewardFragment]
 * with its header and button text.
 */
open class ConfirmRewardActivity : AbstractRewardDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after the base has inflated the layout. It runs on every creation, so a
        // restored activity without extras also throws.
        val extras = intent.extras ?: throw IllegalArgumentException("Intent is missing the confirmation extras")
        // A missing redemption type sets a null title.
        title = extras.getString(EXTRA_STRING_REDEMPTION_TYPE)
        // A null url skips loadDetailUrl, so the header stays hidden, as the base left it.
        extras.getString(EXTRA_STRING_CONFIRMATION_URL)?.let { loadDetailUrl(it) }
        // After a restore the fragment manager brings the fragment back.
        if (savedInstanceState == null) {
            val rewardInfo: RewardInfo = extras.getParcelable(EXTRA_PARCELABLE_REWARD_INFO)
                ?: throw IllegalArgumentException("Intent is missing EXTRA_PARCELABLE_REWARD_INFO")
            val fragment = ConfirmRewardFragment()
            // orEmpty turns a missing text into "". The footer text comes before the header text
            // in this call.
            fragment.setRewardArguments(Bundle(), rewardInfo,
                extras.getString(EXTRA_STRING_FOOTER_TEXT).orEmpty(), extras.getString(EXTRA_STRING_HEADER_TEXT).orEmpty())
            supportFragmentManager.beginTransaction()
                .add(container.id, fragment, ConfirmRewardFragment::class.java.name)
                .commit()
        }
    }

    companion object {
        /**
         * These keys are built with this class, so they never collide with the base class's
         * merchant and store keys.
         */
        val EXTRA_PARCELABLE_REWARD_INFO: String = ApiMappersKt.extraKey(ConfirmRewardActivity::class.java, "rewardInfo")
        val EXTRA_STRING_CONFIRMATION_URL: String = ApiMappersKt.extraKey(ConfirmRewardActivity::class.java, "confirmationUrl")
        val EXTRA_STRING_REDEMPTION_TYPE: String = ApiMappersKt.extraKey(ConfirmRewardActivity::class.java, "redemptionType")
        val EXTRA_STRING_FOOTER_TEXT: String = ApiMappersKt.extraKey(ConfirmRewardActivity::class.java, "footerText")
        val EXTRA_STRING_HEADER_TEXT: String = ApiMappersKt.extraKey(ConfirmRewardActivity::class.java, "headerText")

        /**
         * Puts what the confirmation shows into [intent]: the reward, the confirmation image url
         * (may be null), the screen title ([redemptionType]), the button text ([footerText]) and
         * the header text.
         */
        fun putConfirmationExtras(
            intent: Intent,
            rewardInfo: RewardInfo,
            confirmationUrl: String?,
            redemptionType: String,
            footerText: String,
            headerText: String
        ) {
            intent.putExtra(EXTRA_PARCELABLE_REWARD_INFO, rewardInfo)
            // A null url is stored as a null extra, so getString returns null in onCreate and no
            // header image is loaded.
            intent.putExtra(EXTRA_STRING_CONFIRMATION_URL, confirmationUrl)
            intent.putExtra(EXTRA_STRING_REDEMPTION_TYPE, redemptionType)
            intent.putExtra(EXTRA_STRING_FOOTER_TEXT, footerText)
            intent.putExtra(EXTRA_STRING_HEADER_TEXT, headerText)
        }
    }
}
