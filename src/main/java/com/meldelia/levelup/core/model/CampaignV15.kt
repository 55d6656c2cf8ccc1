package com.meldelia.levelup.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A marketing campaign as served by the v15 API (wrapped under "campaign"), also stored in the
 * v15 campaign table.
 *
 * @property appliesToAllMerchants whether the campaign can be redeemed at every merchant.
 * @property campaignType the kind of campaign, as named by the server.
 * @property confirmationHtml the HTML shown once the campaign is claimed.
 * @property id the campaign's id.
 * @property messageForEmailBody the body of the e-mail used to share the campaign, or null.
 * @property messageForEmailSubject the subject of the e-mail used to share the campaign, or null.
 * @property messageForFacebook the message used to share the campaign on Facebook, or null.
 * @property messageForTwitter the message used to share the campaign on Twitter, or null.
 * @property name the campaign's name.
 * @property offerHtml the HTML describing the offer.
 * @property shareable whether the user may share the campaign.
 * @property shareUrlEmail the link shared by e-mail, or null.
 * @property shareUrlFacebook the link shared on Facebook, or null.
 * @property shareUrlTwitter the link shared on Twitter, or null.
 * @property sponsor the name of the campaign's sponsor, or null.
 * @property steps the campaign's steps as the text of a JSON array, or null.
 * @property valueAmount the value of the campaign.
 */
@Parcelize
data class CampaignV15(
        @get:JvmName("appliesToAllMerchants")
        val appliesToAllMerchants: Boolean,
        val campaignType: String,
        val confirmationHtml: String,
        val id: Long,
        val messageForEmailBody: String?,
        val messageForEmailSubject: String?,
        val messageForFacebook: String?,
        val messageForTwitter: String?,
        val name: String,
        val offerHtml: String,
        val shareable: Boolean,
        val shareUrlEmail: String?,
        val shareUrlFacebook: String?,
        val shareUrlTwitter: String?,
        val sponsor: String?,
        val steps: String?,
        val valueAmount: MonetaryValue
) : Parcelable
