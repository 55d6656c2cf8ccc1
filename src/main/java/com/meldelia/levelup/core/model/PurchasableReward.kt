/*
 * Holds one purchasable reward and exposes four optional values looked up by fixed keys in its
 * customAttributes map. writeToParcel emits a presence flag, then the map's size and key/value
 * pairs, then the scalar fields; CREATOR reads that sequence back, rebuilding the map as a
 * LinkedHashMap so entry order survives the round trip.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import java.util.LinkedHashMap

/**
 * Class representing a purchasable reward in a Marketing Program.
 */
@MappedKey
data class PurchasableReward(
    /**
     * App-specific attributes for this purchasable reward. Null if none were provided.
     */
    val customAttributes: Map<String, String>? = null,
    /**
     * The description of this purchasable reward.
     */
    val description: String = "",
    /**
     * The PurchasableReward's ID.
     */
    val id: Long = 0,
    /**
     * The name of this purchasable reward.
     */
    val name: String = "",
    /**
     * The price of this purchasable reward.
     */
    val priceAmount: Long = 0) : Parcelable {

    /**
     * Null when customAttributes is null or lacks the key; the same holds for the three getters
     * below.
     */
    val shortDescription: String?
        get() = customAttributes?.get(KEY_SHORT_DESCRIPTION)

    val confirmationUrl: String?
        get() = customAttributes?.get(KEY_CONFIRMATION_URL)

    val detailUrl: String?
        get() = customAttributes?.get(KEY_DETAIL_URL)

    val bannerUrl: String?
        get() = customAttributes?.get(KEY_BANNER_URL)

    companion object {
        private const val KEY_SHORT_DESCRIPTION = "short_description"
        private const val KEY_DETAIL_URL = "detail_url"
        private const val KEY_CONFIRMATION_URL = "confirmation_url"
        private const val KEY_BANNER_URL = "banner_url"

        @JvmField
        val CREATOR: Parcelable.Creator<PurchasableReward> = object : Parcelable.Creator<PurchasableReward> {
            override fun createFromParcel(source: Parcel) =
                PurchasableReward(
                    customAttributes = if (source.readInt() == 0) null else {
                        // Reached only when the presence flag was nonzero; the count tells how
                        // many key/value string pairs follow.
                        val size = source.readInt()
                        val map: MutableMap<String, String> = LinkedHashMap(size)
                        for (@Suppress("UNUSED_VARIABLE") index in 0 until size) {
                            // Key is read before value, matching the write loop; a repeated key
                            // would keep only its last value.
                            map[source.readString()!!] = source.readString()!!
                        }
                        map
                    },
                    description = source.readString()!!,
                    id = source.readLong(),
                    name = source.readString()!!,
                    priceAmount = source.readLong()
                )

            override fun newArray(size: Int): Array<PurchasableReward?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            when (customAttributes) {
                // Flag 0 means no map follows, so null and empty stay distinct: an empty map
                // writes 1 then size 0.
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(customAttributes.size)
                    for (entry in customAttributes.entries) {
                        writeString(entry.key)
                        writeString(entry.value)
                    }
                }
            }
            // Scalar fields come after the map block, so the reader must consume the whole map
            // before reading description.
            writeString(description)
            writeLong(id)
            writeString(name)
            writeLong(priceAmount)
        }
    }
}
