package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * Models a group of subscriptions all belonging to the same provider.
 *
 * @property providerId Which provider this subscription list is for.
 * @property subscriptions All the subscriptions to the provider's lists.
 */
data class SubscriptionGroup(
        val providerId: String,
        val subscriptions: List<Subscription>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SubscriptionGroup> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val providerId = readString()
            // The list is written as its size followed by its elements.
            val count = readInt()
            SubscriptionGroup(
                    providerId,
                    ArrayList<Subscription>(count).apply { repeat(count) { add(Subscription.CREATOR.createFromParcel(parcel)) } }
            )
        }

        override fun newArray(size: Int): Array<SubscriptionGroup?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(providerId)
            // The size goes first so the reader knows how many elements to read; an empty list
            // writes just 0.
            writeInt(subscriptions.size)
            // Elements are written inline without a type marker, so every element is read back as
            // a Subscription.
            subscriptions.forEach { it.writeToParcel(parcel, 0) }
        }
    }

    override fun describeContents() = 0
}
