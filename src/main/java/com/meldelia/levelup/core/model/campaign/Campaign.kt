package com.meldelia.levelup.core.model.campaign

import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.MonetaryValue
import kotlinx.parcelize.Parcelize

/**
 * A marketing campaign (served wrapped under "campaign"), also stored in the campaign table.
 *
 * @property appliesToAllMerchants whether the campaign can be redeemed at every merchant.
 * @property confirmationHtml the HTML shown once the campaign is claimed.
 * @property id the campaign's id.
 * @property messageForEmailBody the body of the e-mail used to share the campaign, or null.
 * @property messageForEmailSubject the subject of the e-mail used to share the campaign, or null.
 * @property messageForFacebook the message used to share the campaign on Facebook, or null.
 * @property messageForTwitter the message used to share the campaign on Twitter, or null.
 * @property name the campaign's name.
 * @property offerHtml the HTML describing the offer.
 * @property type the kind of campaign, as named by the server.
 * @property shareable whether the user may share the campaign.
 * @property shareUrlEmail the link shared by e-mail, or null.
 * @property shareUrlFacebook the link shared on Facebook, or null.
 * @property shareUrlTwitter the link shared on Twitter, or null.
 * @property sponsor the name of the campaign's sponsor, or null.
 * @property value the value of the campaign.
 */
@Parcelize
@MappedKey(key = "campaign")
data class Campaign(
        @get:JvmName("appliesToAllMerchants")
        val appliesToAllMerchants: Boolean = false,
        val confirmationHtml: String = "",
        val id: Long = 0L,
        val messageForEmailBody: String? = null,
        val messageForEmailSubject: String? = null,
        val messageForFacebook: String? = null,
        val messageForTwitter: String? = null,
        val name: String = "",
        val offerHtml: String = "",
        val type: String = "",
        val shareable: Boolean = false,
        val shareUrlEmail: String? = null,
        val shareUrlFacebook: String? = null,
        val shareUrlTwitter: String? = null,
        val sponsor: String? = null,
        @SerializedName("value_amount")
        val value: MonetaryValue = MonetaryValue()
) : Parcelable
