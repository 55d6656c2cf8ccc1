package com.meldelia.levelup.core.model

import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user's loyalty at one merchant, as served by `v15/merchants/{merchant_id}/loyalty`
 * (wrapped under "loyalty").
 *
 * @property isLoyaltyEnabled whether the merchant runs a loyalty program.
 * @property merchantWebServiceId the merchant's id, or null.
 * @property ordersCount the number of orders the user placed at the merchant.
 * @property potentialCredit the credit the user earns on completing the program.
 * @property progressPercentage the progress towards [potentialCredit], 0 to 100.
 * @property savings what the user saved at the merchant so far.
 * @property shouldSpend the spend needed per reward.
 * @property spendRemaining what the user still has to spend to earn the next reward.
 * @property totalVolume the user's total spend at the merchant.
 * @property willEarn what the user earns for [shouldSpend].
 */
@Parcelize
@MappedKey(key = "loyalty")
data class Loyalty @JvmOverloads constructor(
    @SerializedName("loyalty_enabled")
    val isLoyaltyEnabled: Boolean = false,
    val merchantWebServiceId: Long? = null,
    val ordersCount: Int = 0,
    @SerializedName("potential_credit_amount")
    val potentialCredit: MonetaryValue? = null,
    val progressPercentage: Int = 0,
    @SerializedName("savings_amount")
    val savings: MonetaryValue? = null,
    @SerializedName("should_spend_amount")
    val shouldSpend: MonetaryValue? = null,
    @SerializedName("spend_remaining_amount")
    val spendRemaining: MonetaryValue? = null,
    @SerializedName("total_volume_amount")
    val totalVolume: MonetaryValue? = null,
    @SerializedName("will_earn_amount")
    val willEarn: MonetaryValue? = null
) : Parcelable
