package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a subscription to a list from a given provider.
 *
 * @property acquisitionId The identifier of the subscription.
 * @property providerId The provider this subscription is for.
 * @property listId The list this subscription is for.
 * @property termsUrl The URL of the subscription's terms and conditions.
 * @property checkboxCopy The copy for the subscription's checkbox.
 * @property checkbox Whether a checkbox should be displayed.
 */
data class Subscription(
        val acquisitionId: String,
        val providerId: String,
        val listId: String,
        val termsUrl: String,
        val checkboxCopy: String,
        val checkbox: Boolean
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android unmarshalling code looks
         * up by that name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Subscription> {
            override fun createFromParcel(parcel: Parcel) = Subscription(parcel)

            override fun newArray(size: Int): Array<Subscription?> = arrayOfNulls(size)
        }
    }

    /**
     * Fields are read in the exact order writeToParcel writes them; reordering either side without
     * the other swaps values between fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(acquisitionId)
            writeString(providerId)
            writeString(listId)
            writeString(termsUrl)
            writeString(checkboxCopy)
            // Booleans travel as an int, 1 for true and 0 for false; the reading constructor
            // treats any non-zero value as true.
            writeInt(if (checkbox) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * @param other Another instance to compare to.
     *
     * @return Whether this instance has the same acquisition, list and provider as another.
     */
    fun sameAs(other: Subscription): Boolean {
        // Only identity fields are compared, so two subscriptions with different terms URL,
        // checkbox copy or checkbox flag still count as the same.
        return acquisitionId == other.acquisitionId && listId == other.listId && providerId ==
                other.providerId
    }
}
