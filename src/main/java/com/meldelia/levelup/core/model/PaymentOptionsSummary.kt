/*
 * Holds a summary of payment options as an immutable value that can travel through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in that same order, so the two must change together.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey

/**
 * See a list of payment options and preferences that are available.
 */
@MappedKey(key = "payment_options_summary")
data class PaymentOptionsSummary(
    val defaultBillingPreference: String = "",

    @get:JvmName("forceTwoTouchInStore")
    val forceTwoTouchInStore: Boolean = false,

    val maxCreditLimitAmount: MonetaryValue = MonetaryValue(),

    val monthlyBillingDay: String = "",

    val multiMerchantApp: Boolean = false,

    val options: List<PaymentPreferenceType> = emptyList(),

    val preloadBalanceAmount: MonetaryValue = MonetaryValue(),

    val preloadReloadThresholdAmount: MonetaryValue = MonetaryValue(),

    val preloadValueAmount: MonetaryValue = MonetaryValue()

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(defaultBillingPreference)
        p.writeInt(if (forceTwoTouchInStore) 1 else 0)
        maxCreditLimitAmount.writeToParcel(p, 0)
        p.writeString(monthlyBillingDay)
        p.writeInt(if (multiMerchantApp) 1 else 0)
        // The count comes before the names so the reader knows how many strings to read. An empty
        // list writes only 0.
        p.writeInt(options.size)
        for (option in options) { p.writeString(option.name) }
        preloadBalanceAmount.writeToParcel(p, 0)
        preloadReloadThresholdAmount.writeToParcel(p, 0)
        preloadValueAmount.writeToParcel(p, 0)
    }

    class Creator : Parcelable.Creator<PaymentOptionsSummary> {
        /**
         * A count of 0 gives the range 1..0, which is empty, so options becomes an empty list. A
         * count of 2 reads two names. valueOf throws if a name matches no enum constant.
         */
        override fun createFromParcel(p: Parcel) = PaymentOptionsSummary(
            defaultBillingPreference = p.readString()!!,
            forceTwoTouchInStore = p.readInt() != 0,
            maxCreditLimitAmount = MonetaryValue.CREATOR.createFromParcel(p),
            monthlyBillingDay = p.readString()!!,
            multiMerchantApp = p.readInt() != 0,
            options = (1..p.readInt()).map { PaymentPreferenceType.valueOf(p.readString()!!) },
            preloadBalanceAmount = MonetaryValue.CREATOR.createFromParcel(p),
            preloadReloadThresholdAmount = MonetaryValue.CREATOR.createFromParcel(p),
            preloadValueAmount = MonetaryValue.CREATOR.createFromParcel(p))

        override fun newArray(i: Int): Array<PaymentOptionsSummary?> = arrayOfNulls(i)
    }

    companion object {
        /**
         * Android's Parcel machinery finds the creator through this static field named CREATOR.
         */
        @JvmField val CREATOR: Parcelable.Creator<PaymentOptionsSummary> = Creator()
    }
}
