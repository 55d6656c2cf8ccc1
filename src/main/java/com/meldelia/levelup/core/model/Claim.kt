package com.meldelia.levelup.core.model

import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The result of claiming a campaign code (or legacy loyalty) for the user (served wrapped under
 * "claim").
 *
 * @property campaignId the id of the claimed campaign.
 * @property value the credit the claim gave the user, or null when it gave none.
 */
@Parcelize
@MappedKey(key = "claim")
data class Claim(
        val campaignId: Long = 0L,
        @SerializedName("value_amount")
        val value: MonetaryValue? = null
) : Parcelable
