/*
 * Holds one merchant location's details as an immutable data class and flattens it to and from an
 * Android Parcel. Gson annotations map the JSON names that differ from the property names.
 * writeToParcel writes every field in constructor order, and Creator.createFromParcel reads them
 * back in exactly that order, so the two methods form a single format that must change together.
 * Nullable objects, maps and the optional delivery time are preceded by an int flag (1 present, 0
 * absent), and collections are preceded by their element count.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * Every parameter has a default, so the JVM also gets a no-argument constructor. The JvmName
 * annotations keep the two tip getters named acceptsTipsOnDelivery and acceptsTipsOnPickup instead
 * of the getAcceptsTips... names Kotlin would generate.
 */
@MappedKey
data class Location(

    @get:JvmName("acceptsTipsOnDelivery") val acceptsTipsOnDelivery: Boolean = false,
    @get:JvmName("acceptsTipsOnPickup") val acceptsTipsOnPickup: Boolean = false,
    val categories: Set<Int> = emptySet(),
    val deliveryMenuUrl: String? = null,
    val deliveryMinimumAmount: MonetaryValue? = null,
    val extendedAddress: String? = null,
    val hours: String? = null,
    val id: Long = 0,
    @SerializedName("instore_menu_url") val inStoreMenuUrl: String? = null,
    val latitude: Double = 0.0,
    val locality: String? = null,
    val locationAttributes: Map<String, String?>? = null,
    val longitude: Double = 0.0,
    val merchantDescription: String? = null,
    val merchantId: Long = 0,
    val merchantName: String? = null,
    val name: String? = null,
    val nearbyLocationCount: Int = 0,
    @SerializedName("open_hours") val rawOpenHours: Map<String, List<Map<String, String?>>>? = null,
    val openState: OpenState = OpenState.OPEN,
    val phone: String? = null,
    val pickupMenuUrl: String? = null,
    val postalCode: String? = null,
    val readyTimeEstimateInMinutes: Int = 0,
    val region: String? = null,
    @SerializedName("shown") val isShown: Boolean = false,
    val streetAddress: String? = null,
    val timeZone: String? = null,
    val deliveryFeeAmount: MonetaryValue? = null,
    val deliveryTimeEstimateInMinutes: Int? = null,
    val supportsCurbsidePickup: Boolean = false
) : Parcelable {

    /**
     * Parcels carry this enum by constant name, and the reader parses it with valueOf. Renaming a
     * constant therefore changes the written form, and a name the enum doesn't know makes reading
     * throw IllegalArgumentException.
     */
    enum class OpenState {
        OPEN,
        CLOSING_SOON,
        OPENING_SOON,
        CLOSED
    }

    /**
     * Returns 0 because the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Booleans go out as ints 1 or 0. The flags argument is not used, and the nested MonetaryValue
     * values are always written with flags 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (this.acceptsTipsOnDelivery) 1 else 0)
        parcel.writeInt(if (this.acceptsTipsOnPickup) 1 else 0)
        // The count comes before the elements so the reader knows how many ints to take. For
        // example, categories {3, 7} writes 2, 3, 7.
        parcel.writeInt(this.categories.size)
        for (integer in this.categories) {
            parcel.writeInt(integer)
        }
        parcel.writeString(this.deliveryMenuUrl)
        // The presence flag lets the reader tell a missing amount apart from the bytes of a
        // present one.
        if (this.deliveryMinimumAmount != null) {
            parcel.writeInt(1)
            this.deliveryMinimumAmount.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.extendedAddress)
        parcel.writeString(this.hours)
        parcel.writeLong(this.id)
        parcel.writeString(this.inStoreMenuUrl)
        parcel.writeDouble(this.latitude)
        parcel.writeString(this.locality)
        // Writes the flag, then the entry count, then alternating key and value strings. For
        // example, {"a" to null} writes 1, 1, "a", null; writeString accepts null values.
        if (this.locationAttributes != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.locationAttributes.size)
            for ((key, value) in this.locationAttributes) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeDouble(this.longitude)
        parcel.writeString(this.merchantDescription)
        parcel.writeLong(this.merchantId)
        parcel.writeString(this.merchantName)
        parcel.writeString(this.name)
        parcel.writeInt(this.nearbyLocationCount)
        // Three nesting levels are flattened, each led by its own count. For example, {"k": [{"x":
        // "1", "y": "2"}]} writes 1 (present), 1 (keys), "k", 1 (list size), 2 (entries), "x",
        // "1", "y", "2".
        if (this.rawOpenHours != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.rawOpenHours.size)
            for ((key, value) in this.rawOpenHours) {
                parcel.writeString(key)
                parcel.writeInt(value.size)
                for (map in value) {
                    parcel.writeInt(map.size)
                    for ((key1, value1) in map) {
                        parcel.writeString(key1)
                        parcel.writeString(value1)
                    }
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // The name string is never null here, because openState is non-null.
        parcel.writeString(this.openState.name)
        parcel.writeString(this.phone)
        parcel.writeString(this.pickupMenuUrl)
        parcel.writeString(this.postalCode)
        parcel.writeInt(this.readyTimeEstimateInMinutes)
        parcel.writeString(this.region)
        parcel.writeInt(if (this.isShown) 1 else 0)
        parcel.writeString(this.streetAddress)
        parcel.writeString(this.timeZone)
        if (this.deliveryFeeAmount != null) {
            parcel.writeInt(1)
            this.deliveryFeeAmount.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The boxed Int needs a flag, since writeInt cannot encode null.
        if (this.deliveryTimeEstimateInMinutes != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.deliveryTimeEstimateInMinutes)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (this.supportsCurbsidePickup) 1 else 0)
    }

    /**
     * Rebuilds a Location by consuming values in the same sequence writeToParcel produced them.
     * Any read out of order shifts every later field.
     */
    class Creator : Parcelable.Creator<Location> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): Location {
            // Any nonzero int reads as true, which matches the 1 the writer stores for true.
            val acceptsTipsOnDelivery: Boolean = source.readInt() != 0
            val acceptsTipsOnPickup: Boolean = source.readInt() != 0
            // Reads exactly the written number of ints. The LinkedHashSet keeps them in the order
            // they were written.
            var categoryCount: Int = source.readInt()
            val categories: MutableSet<Int> = LinkedHashSet<Int>(categoryCount)
            while (categoryCount != 0) {
                categories.add(source.readInt())
                categoryCount--
            }
            val deliveryMenuUrl: String? = source.readString()
            // When the flag is set, MonetaryValue.CREATOR consumes the bytes that
            // MonetaryValue.writeToParcel wrote.
            val deliveryMinimumAmount: MonetaryValue? = if (source.readInt() != 0) MonetaryValue.CREATOR.createFromParcel(source) else null
            val extendedAddress: String? = source.readString()
            val hours: String? = source.readString()
            val id: Long = source.readLong()
            val inStoreMenuUrl: String? = source.readString()
            val latitude: Double = source.readDouble()
            val locality: String? = source.readString()
            // Keys are typed nullable because readString returns String?. The unchecked cast in
            // the constructor call then treats the map as having non-null keys, which matches what
            // the writer's non-null-key map produced.
            val locationAttributes: MutableMap<String?, String?>?
            if (source.readInt() != 0) {
                var i: Int = source.readInt()
                locationAttributes = LinkedHashMap(i)
                while (i != 0) {
                    val key: String? = source.readString()
                    val value: String? = source.readString()
                    locationAttributes[key] = value
                    i--
                }
            } else {
                locationAttributes = null
            }
            val longitude: Double = source.readDouble()
            val merchantDescription: String? = source.readString()
            val merchantId: Long = source.readLong()
            val merchantName: String? = source.readString()
            val name: String? = source.readString()
            val nearbyLocationCount: Int = source.readInt()
            // This mirrors the writer's three-level loop: a key count, then for each key a list
            // size, and for each list element an entry count followed by key and value pairs.
            val rawOpenHours: MutableMap<String?, MutableList<MutableMap<String?, String?>>>?
            if (source.readInt() != 0) {
                var i: Int = source.readInt()
                rawOpenHours = LinkedHashMap(i)
                while (i != 0) {
                    val key: String? = source.readString()
                    var i1: Int = source.readInt()
                    val value: MutableList<MutableMap<String?, String?>> = ArrayList(i1)
                    while (i1 != 0) {
                        var i2: Int = source.readInt()
                        val map: MutableMap<String?, String?> = LinkedHashMap(i2)
                        while (i2 != 0) {
                            val key1: String? = source.readString()
                            val value1: String? = source.readString()
                            map[key1] = value1
                            i2--
                        }
                        value.add(map)
                        i1--
                    }
                    rawOpenHours[key] = value
                    i--
                }
            } else {
                rawOpenHours = null
            }
            // The !! throws NullPointerException if a null string is read, and valueOf throws
            // IllegalArgumentException for a name outside OpenState.
            val openState: OpenState = OpenState.valueOf(source.readString()!!)
            val phone: String? = source.readString()
            val pickupMenuUrl: String? = source.readString()
            val postalCode: String? = source.readString()
            val readyTimeEstimateInMinutes: Int = source.readInt()
            val region: String? = source.readString()
            val isShown: Boolean = source.readInt() != 0
            val streetAddress: String? = source.readString()
            val timeZone: String? = source.readString()
            val deliveryFeeAmount: MonetaryValue? = if (source.readInt() != 0) MonetaryValue.CREATOR.createFromParcel(source) else null
            // When the flag is 0 the field is null, and no value int follows in the parcel.
            val deliveryTimeEstimateInMinutes: Int? = if (source.readInt() != 0) Integer.valueOf(source.readInt()) else null
            val supportsCurbsidePickup: Boolean = source.readInt() != 0
            // The arguments are positional, so their order must match the constructor's. A new
            // field has to be added in the writer, the reader and this call, all at the same
            // position.
            return Location(
                acceptsTipsOnDelivery,
                acceptsTipsOnPickup,
                categories,
                deliveryMenuUrl,
                deliveryMinimumAmount,
                extendedAddress,
                hours, id,
                inStoreMenuUrl,
                latitude,
                locality,
                locationAttributes as Map<String, String?>?,
                longitude,
                merchantDescription,
                merchantId,
                merchantName,
                name,
                nearbyLocationCount,
                rawOpenHours as Map<String, List<Map<String, String?>>>?,
                openState,
                phone,
                pickupMenuUrl,
                postalCode,
                readyTimeEstimateInMinutes,
                region,
                isShown,
                streetAddress,
                timeZone,
                deliveryFeeAmount,
                deliveryTimeEstimateInMinutes,
                supportsCurbsidePickup
            )
        }
        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<Location?> {
            return Array<Location?>(size) { null }
        }
    }

    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks for a Parcelable's
     * creator when it unparcels by class.
     */
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Location> = Creator()
    }
}
