package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A Payment Preference.
 */
data class PaymentPreference(

    /** Whether to force the two touch screen for payment when paying in-store. */
    @get:JvmName("forceTwoTouchInStore")
    val forceTwoTouchInStore: Boolean? = null,

    /** Whether to enable preloading (i.e. funding credit). `null` if not being set. */
    val preload: Boolean? = false,

    /** The amount at which to reload the user's fund balance. */
    val preloadReloadThresholdAmount: MonetaryValue? = null,

    /** The amount of the preload value. */
    val preloadValueAmount: MonetaryValue? = null

) : Parcelable {
    /**
     * Initializer for only the balance.
     *
     * @param preload See [preload].
     * @param preloadValueAmount See [preloadValueAmount].
     */
    constructor(preload: Boolean, preloadValueAmount: MonetaryValue?) :
        this(null, preload, null, preloadValueAmount)

    /**
     * Initializer for the balance together with the two touch setting.
     *
     * @param forceTwoTouchInStore See [forceTwoTouchInStore].
     * @param preload See [preload].
     * @param preloadValueAmount See [preloadValueAmount].
     */
    constructor(forceTwoTouchInStore: Boolean?, preload: Boolean, preloadValueAmount: MonetaryValue?) :
        this(forceTwoTouchInStore, preload, null, preloadValueAmount)

    /**
     * Initializer for only the auto-load balance.
     *
     * @param preload See [preload].
     * @param preloadReloadThresholdAmount See [preloadReloadThresholdAmount].
     * @param preloadValueAmount See [preloadValueAmount].
     */
    constructor(preload: Boolean, preloadReloadThresholdAmount: MonetaryValue?, preloadValueAmount: MonetaryValue?) :
        this(null, preload, preloadReloadThresholdAmount, preloadValueAmount)

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Each nullable field is written as a 1 or 0 presence flag, then its value only when the flag
     * is 1, so null survives the round trip.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        if (forceTwoTouchInStore != null) {
            p.writeInt(1)
            // A Boolean takes two ints: the presence flag and then the value itself.
            p.writeInt(if (forceTwoTouchInStore) 1 else 0)
        } else {
            p.writeInt(0)
        }

        // The default for preload is false rather than null, so this flag is 1 unless null was
        // passed explicitly.
        if (preload != null) {
            p.writeInt(1)
            p.writeInt(if (preload) 1 else 0)
        } else {
            p.writeInt(0)
        }

        if (preloadReloadThresholdAmount != null) {
            p.writeInt(1)
            preloadReloadThresholdAmount.writeToParcel(p, 0)
        } else {
            p.writeInt(0)
        }

        if (preloadValueAmount != null) {
            p.writeInt(1)
            preloadValueAmount.writeToParcel(p, 0)
        } else {
            p.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<PaymentPreference> {
        /**
         * Reads fields in the same order as writeToParcel. The value is read only when its
         * presence flag is nonzero, otherwise the next flag would be read as a value.
         */
        override fun createFromParcel(p: Parcel) = PaymentPreference(
            forceTwoTouchInStore = when (p.readInt() != 0) {
                true -> p.readInt() != 0
                else -> null
            },
            preload = when (p.readInt() != 0) {
                true -> p.readInt() != 0
                else -> null
            },
            preloadReloadThresholdAmount = when (p.readInt() != 0) {
                true -> MonetaryValue.CREATOR.createFromParcel(p)
                else -> null
            },
            preloadValueAmount = when (p.readInt() != 0) {
                true -> MonetaryValue.CREATOR.createFromParcel(p)
                else -> null
            })

        override fun newArray(i: Int): Array<PaymentPreference?> = arrayOfNulls(i)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentPreference> = Creator()
    }
}
