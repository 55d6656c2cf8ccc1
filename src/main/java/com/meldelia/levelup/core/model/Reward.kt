package com.meldelia.levelup.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import app.core.io.json.mapping.annotation.MappedKey

import kotlinx.android.parcel.Parcelize

/**
 * This class represents a reward.
 *
 * @param expiresAt The time at which the reward is no longer usable. May be `null` if there's no expiration.
 * @param isPausable Whether the merchant is able to pause this reward.
 * @param sourceCampaignId The ID of the campaign which granted this reward. May be `null` if unknown.
 * @param tags Simple string tags that are applied to the reward.
 * @param isTransferable Whether other users are able to receive this reward.
 * @param isTransferRequired Whether the merchant requires that this reward must be transferred before it can be used.
 * @param isUsable Whether this reward is currently usable.
 * @param isUsableAsCredit Whether this reward is able to be used as a credit.
 * @param isUsableNow For time-based campaigns, this indicates whether the reward is *currently* usable.
 * @param valueRemainingAmount For rewards that are [isUsableAsCredit], this field indicates how much value they have remaining.
 */
@MappedKey
@Parcelize
data class Reward(

    val createdAt: String = "",

    val customAttributes: Map<String, String>? = null,

    val description: String = "",

    val expiresAt: String? = null,

    val id: String = "",

    @SerializedName("pausable")
    val isPausable: Boolean = false,

    @SerializedName("paused")
    val isPaused: Boolean = false,

    val sourceCampaignId: Long? = null,

    val tags: List<String> = emptyList(),

    val title: String = "",

    @SerializedName("transferable")
    val isTransferable: Boolean = false,

    @SerializedName("transfer_required")
    val isTransferRequired: Boolean = false,

    @SerializedName("usable")
    val isUsable: Boolean = false,

    @SerializedName("usable_as_credit")
    val isUsableAsCredit: Boolean = false,

    @SerializedName("usable_now")
    val isUsableNow: Boolean = false,

    val valueRemainingAmount: MonetaryValue? = null

) : Parcelable {

    /** Looked up in [customAttributes] on each access. */
    val bannerUrl: String?
        get() = customAttributes?.get(KEY_BANNER_URL)

    /**
     * Looked up in [customAttributes] on each access, so a reward with no attributes map, or
     * without this key, yields null rather than an empty string.
     */
    val confirmationUrl: String?
        get() = customAttributes?.get(KEY_CONFIRMATION_URL)

    /**
     * Reads the "detail_url" entry; null when [customAttributes] is null or lacks that key.
     */
    val detailUrl: String?
        get() = customAttributes?.get(KEY_DETAIL_URL)

    /**
     * Reads the "short_description" entry from [customAttributes], separate from the
     * always-present [description], which defaults to an empty string.
     */
    val shortDescription: String?
        get() = customAttributes?.get(KEY_SHORT_DESCRIPTION)

    /**
     * These keys must match the keys inside the server's custom attributes map exactly; renaming a
     * constant's value silently makes its getter return null.
     */
    companion object {

        private const val KEY_BANNER_URL: String = "banner_url"
        private const val KEY_CONFIRMATION_URL: String = "confirmation_url"
        private const val KEY_DETAIL_URL: String = "detail_url"
        private const val KEY_SHORT_DESCRIPTION: String = "short_description"
    }
}
