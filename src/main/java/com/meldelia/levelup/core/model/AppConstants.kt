/*
 * An app configuration model filled from JSON, with display merchant ids read from the
 * "display_merchant_ids" field through Gson's SerializedName, that can also be passed between
 * Android components as a Parcelable. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in exactly the same order and with the same types. The
 * two methods must therefore change together, because one mismatched read shifts every value after
 * it. The companion holds the CREATOR instance and a set of string key constants.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import app.core.io.json.mapping.annotation.MappedKey

@MappedKey(key = "app")
data class AppConstants @JvmOverloads constructor(
        val androidDeeplinkPrefix: String? = null,
        val customAttributes: MutableMap<String, String>? = null,
        val description: String? = null,
        @SerializedName("display_merchant_ids")
        private val _displayMerchantIds: List<Int>? = null,
        val enablePhoneNumberVerification: Boolean = false,
        val id: Int = 0,
        val imageUrl: String? = null,
        val iosDeeplinkPrefix: String? = null,
        val menuUrl: String? = null,
        val name: String? = null,
        val onlineOrderUrl: String? = null,
        val requireVerifiedPhoneIfCreatedAfter: String? = null,
        val windowsDeeplinkPrefix: String? = null,
        @get:JvmName("allowMultipleCreditCards")
        val allowMultipleCreditCards: Boolean? = true): Parcelable {

    /**
     * Builds a new IntArray from the stored list on each read, so changes to the returned array
     * never reach the model, and a null list gives null.
     */
    val displayMerchantIds: IntArray?
        get() = this._displayMerchantIds?.toIntArray()


    /**
     * Returns 0 because the written fields are only strings and ints, with no file descriptors.
     */
    override fun describeContents() = 0

    // Nullable collections and the nullable Boolean are preceded by a presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.androidDeeplinkPrefix)

        // A map is written as the flag, then its size, then key and value strings in turn:
        // {"a":"b"} writes 1, 1, "a", "b", and a null map writes only 0. An empty map writes 1, 0,
        // so it reads back as an empty map and not as null.
        if (customAttributes != null) {
            dest.writeInt(1)
            dest.writeInt(customAttributes.size)

            for ((key, value) in customAttributes) {
                dest.writeString(key)
                dest.writeString(value)
            }
        } else {
            dest.writeInt(0)
        }

        dest.writeString(this.description)
        val mDisplayMerchantIds = this._displayMerchantIds
        // The id list uses the same layout with ints: [5, 7] writes 1, 2, 5, 7.
        if (mDisplayMerchantIds != null) {
            dest.writeInt(1)
            dest.writeInt(mDisplayMerchantIds.size)
            for (__displayMerchantId in mDisplayMerchantIds) {
                dest.writeInt(__displayMerchantId)
            }
        } else {
            dest.writeInt(0)
        }

        // Stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (this.enablePhoneNumberVerification) 1 else 0)
        dest.writeInt(this.id)
        dest.writeString(this.imageUrl)
        dest.writeString(this.iosDeeplinkPrefix)
        dest.writeString(this.menuUrl)
        dest.writeString(this.name)
        dest.writeString(this.onlineOrderUrl)
        dest.writeString(this.requireVerifiedPhoneIfCreatedAfter)
        dest.writeString(this.windowsDeeplinkPrefix)

        val mAllowMultipleCreditCards = this.allowMultipleCreditCards

        // A nullable Boolean takes up to two ints: null writes 0, false writes 1, 0, and true
        // writes 1, 1.
        if (mAllowMultipleCreditCards != null) {
            dest.writeInt(1)
            dest.writeInt(if (mAllowMultipleCreditCards) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    /**
     * Rebuilds an AppConstants by reading values in the order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<AppConstants> {
        override fun createFromParcel(source: Parcel): AppConstants {
            val androidDeeplinkPrefix = source.readString()
            val _customAttributes: MutableMap<String, String>?
            val customAttributesSize = source.readInt()

            // The first int read here is the presence flag written above, not the size; the real
            // entry count is the next int.
            if (customAttributesSize != 0) {
                val innerCustomAttributesSize = source.readInt()
                // LinkedHashMap keeps the entries in the order they were written, with its
                // capacity taken from the count.
                _customAttributes = LinkedHashMap(innerCustomAttributesSize)

                var i = 0
                while (i < innerCustomAttributesSize) {
                    val key = source.readString()
                    val value = source.readString()
                    _customAttributes[key] = value
                    i++
                }
            } else {
                _customAttributes = null
            }

            val description = source.readString()
            val displayMerchantIds: MutableList<Int>?
            val __displayMerchantIdsSize = source.readInt()

            // As with the map, the first int is the presence flag, and the element count follows
            // it.
            if (__displayMerchantIdsSize != 0) {
                val innerDisplayMerchantIdsSize = source.readInt()
                displayMerchantIds = ArrayList(innerDisplayMerchantIdsSize)

                var i = 0
                while (i < innerDisplayMerchantIdsSize) {
                    displayMerchantIds.add(source.readInt())
                    i++
                }
            } else {
                displayMerchantIds = null
            }

            val enablePhoneNumberVerification = source.readInt() != 0
            val id = source.readInt()
            val imageUrl = source.readString()
            val iosDeeplinkPrefix = source.readString()
            val menuUrl = source.readString()
            val name = source.readString()
            val onlineOrderUrl = source.readString()
            val requireVerifiedPhoneIfCreatedAfter = source.readString()
            val windowsDeeplinkPrefix = source.readString()
            val allowMultipleCreditCardsValue: Boolean?

            if (source.readInt() != 0) {
                allowMultipleCreditCardsValue = source.readInt() != 0
            } else {
                allowMultipleCreditCardsValue = null
            }

            // The arguments follow the constructor's parameter order, so the list read above goes
            // into _displayMerchantIds.
            return AppConstants(
                    androidDeeplinkPrefix,
                    _customAttributes,
                    description,
                    displayMerchantIds,
                    enablePhoneNumberVerification,
                    id,
                    imageUrl,
                    iosDeeplinkPrefix,
                    menuUrl,
                    name,
                    onlineOrderUrl,
                    requireVerifiedPhoneIfCreatedAfter,
                    windowsDeeplinkPrefix,
                    allowMultipleCreditCardsValue)
        }

        /**
         * Android uses this to allocate arrays of the type, filled with nulls.
         */
        override fun newArray(size: Int): Array<AppConstants?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField turns CREATOR into a static field, which is the form the Android Parcelable
         * framework looks up when it recreates instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AppConstants> = Creator()

        /**
         * These keys are compile-time constants, so their strings are inlined wherever they are
         * used.
         */
        const val LOYALTY_CAMPAIGN_ID_KEY = "loyalty_campaign_id"

        const val STATUS_CAMPAIGN_ID_KEY = "status_campaign_id"

        const val REWARDS_INFO_DESCRIPTION_ID_KEY = "my_rewards_info_description"

        const val REWARDS_INFO_DESTINATION_ID_KEY = "my_rewards_info_destination"

        const val OPTIONAL_WALLET_REGISTRATION_KEY = "optional_wallet_registration_copy"

        const val LOYALTY_REWARDS_STORE_CAMPAIGN_ID_KEY = "loyalty_rewards_store_campaign_id"
    }
}
