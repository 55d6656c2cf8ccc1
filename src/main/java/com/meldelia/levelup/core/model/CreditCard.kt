package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import com.google.gson.annotations.SerializedName

/**
 * A [CreditCard] represents a payment method.
 */
@MappedKey
data class CreditCard(

        /**
         * The CreditCard's BIN number.
         */
        val bin: Long? = null,

        /**
         * Whether or not the CreditCard is a debit or credit card.
         */
        @SerializedName("debit") val isDebit: Boolean = false,

        /**
         * The CreditCard's description.
         */
        val description: String,

        /**
         * The CreditCard's expiration month.
         */
        val expirationMonth: String,

        /**
         * The CreditCard's expiration year.
         */
        val expirationYear: String,

        /**
         * The CreditCard's unique identifier.
         */
        val id: Long = 0,

        /**
         * The CreditCard's last four digits.
         */
        @SerializedName("last_4") val last4: String,

        /**
         * An optional nickname that is associated with the CreditCard.
         */
        val nickname: String? = null,

        /**
         * Whether or not the CreditCard is promoted.
         */
        @SerializedName("promoted") val isPromoted: Boolean = false,

        /**
         * The type of the CreditCard.
         */
        val type: String
) : Parcelable {
    /**
     * The value is the display name; shortName is blank except for AMEX.
     */
    enum class Types(val value: String, val shortName: String = "") {
        AMEX("American Express", "AMEX"), DISCOVER("Discover"), MASTERCARD("MasterCard"), VISA("Visa")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order and Creator reads them back in exactly this order,
     * so adding, removing or reordering a field needs the same change in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Long has no parcel form, so a 1 or 0 flag precedes it; the value is written
        // only when the flag is 1, and the reader must consume the flag first.
        if (bin != null) {
            parcel.writeInt(1)
            parcel.writeLong(bin)
        } else {
            parcel.writeInt(0)
        }
        // Booleans travel as ints, 1 for true and 0 for false; any nonzero int reads back as true.
        parcel.writeInt(if (isDebit) 1 else 0)
        parcel.writeString(description)
        parcel.writeString(expirationMonth)
        parcel.writeString(expirationYear)
        parcel.writeLong(id)
        parcel.writeString(last4)
        parcel.writeString(nickname)
        parcel.writeInt(if (isPromoted) 1 else 0)
        parcel.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCard> = Creator()
    }

    class Creator : Parcelable.Creator<CreditCard> {
        override fun createFromParcel(parcel: Parcel): CreditCard {
            // The non-null String fields are asserted with !!, so a parcel that carries null in
            // one of those slots fails here rather than producing a card.
            return CreditCard(
                    bin = if (parcel.readInt() != 0) parcel.readLong() else null,
                    isDebit = parcel.readInt() != 0,
                    description = parcel.readString()!!,
                    expirationMonth = parcel.readString()!!,
                    expirationYear = parcel.readString()!!,
                    id = parcel.readLong(),
                    last4 = parcel.readString()!!,
                    nickname = parcel.readString(),
                    isPromoted = parcel.readInt() != 0,
                    type = parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<CreditCard?> {
            return arrayOfNulls(size)
        }
    }
}
