/*
 * Models a debit-card payment method that Android can pass between components as a Parcelable,
 * with a nested Serializable Metadata for card details. writeToParcel writes fields in a fixed
 * order and Creator.createFromParcel reads them back positionally in that same order, so the two
 * must always change together. Nullable values travel behind an int presence flag.
 */
package com.meldelia.levelup.core.model.paymentmethod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PaymentPreferenceType

import java.io.Serializable

public data class DebitCardPaymentMethod(
        override val description: String = "",
        override val forceTwoTouchInStore: Boolean = false,
        override val monthlyBillingDay: Int? = null,
        override val monthlyTransactionLimitAmount: MonetaryValue? = null,
        override val paymentPreferenceType: PaymentPreferenceType = PaymentPreferenceType.INSTANT_BILLING,
        override val preloadReloadThresholdAmount: MonetaryValue? = null,
        override val preloadValueAmount: MonetaryValue? = null,
        override val metadata: Metadata = Metadata())
    : AbstractPaymentMethod(), Parcelable {
    /**
     * Not a constructor parameter, so it is neither parceled nor part of equals; each instance
     * takes it from TYPE_LABEL.
     */
    override val type: String = DebitCardPaymentMethod.TYPE_LABEL

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (forceTwoTouchInStore) 1 else 0)

        // Each nullable value is preceded by a presence flag (1 = present, 0 = absent).
        monthlyBillingDay?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        monthlyTransactionLimitAmount?.let {
            parcel.writeInt(1);
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        // Sent as the enum constant's name; valueOf throws on read if the name no longer exists.
        parcel.writeString(paymentPreferenceType.name)
        preloadReloadThresholdAmount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        preloadValueAmount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        // Java serialization; compatibility depends on Metadata's serialVersionUID.
        parcel.writeSerializable(metadata)
    }

    public class Creator : Parcelable.Creator<DebitCardPaymentMethod> {
        override fun createFromParcel(source: Parcel): DebitCardPaymentMethod {
            // Arguments mirror the write order: for monthlyBillingDay 15 it reads flag 1 then 15,
            // while flag 0 yields null and reads no further int for that field.
            return DebitCardPaymentMethod(source.readString()!!,
                    source.readInt() != 0,
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) MonetaryValue.CREATOR.createFromParcel(source) else null,
                    PaymentPreferenceType.valueOf(source.readString()!!),
                    if (source.readInt() != 0) MonetaryValue.CREATOR.createFromParcel(source) else null,
                    if (source.readInt() != 0) MonetaryValue.CREATOR.createFromParcel(source) else null,
                    source.readSerializable() as Metadata)
        }

        override fun newArray(size: Int): Array<DebitCardPaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        public @JvmField val CREATOR: Parcelable.Creator<DebitCardPaymentMethod> = Creator()

        public const val TYPE_LABEL: String = "debit_card"
    }

    public data class Metadata(
            val expirationMonth: Int = 0,
            val expirationYear: Int = 0,
            val issuer: String = "",
            @field:SerializedName("last_4") val last4: String = "") : Serializable {

        companion object {
            /**
             * Pinned so serialized Metadata still deserializes after compatible class edits.
             */
            private const val serialVersionUID = -8922820980139945596L
        }

    }
}
