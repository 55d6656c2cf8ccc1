package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import app.core.menu.NestedOptionGroupFinder
import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * Represents a menu item.
 *
 * @property[allowsSpecialInstructions] Whether or not this menu item allows for special
 *   instructions to be added for it.
 * @property[description] The menu item description
 * @property[imageUrl] The image url.
 * @property[maximumQuantity] The max allowed quantity (may be null).
 * @property[metadata] A map of metadata key/value pairs (may be null)
 * @property[minimumQuantity] The min allowed quantity (may be null).
 * @property[name] The name of this menu item.
 * @property[nutrition] The item's nutritional information.
 * @property[optionGroups] A list of [MenuOptionGroup]
 * @property[priceAmount] The menu item price.
 * @property[priceWithDefaultsAmount] The menu item price including its default options.
 * @property[sku] The menu item SKU.
 * @property[specialInstructionsCharacterLimit] The maximum number of characters this item's
 *   special instructions may contain.
 * @property[timescopes] A list of [Timescope]
 * @property[upc] The menu item UPC.
 * @property[isHidden] Whether or not the menu item is hidden.
 */
@MappedKey(key = "item")
data class MenuItem(
    @get:JvmName("allowsSpecialInstructions") val allowsSpecialInstructions: Boolean = false,
    val description: String? = null,
    val id: Long = 0,
    val imageUrl: String? = null,
    val maximumQuantity: Int? = null,
    val metadata: Map<String, Any?>? = null,
    val minimumQuantity: Int? = null,
    val name: String = "",
    val nutrition: Nutrition? = null,
    val optionGroups: List<MenuOptionGroup> = listOf(),
    val priceAmount: MonetaryValue = MonetaryValue(),
    val priceWithDefaultsAmount: MonetaryValue = MonetaryValue(),
    val sku: String? = null,
    val specialInstructionsCharacterLimit: Int = 0,
    val timescopes: List<Timescope> = listOf(),
    val upc: String? = null,
    @SerializedName("hidden") val isHidden: Boolean = false) : Parcelable {

    // region Options

    /**
     * Returns the nested option groups of this item.
     *
     * @return the list of nested [MenuOptionGroup]s
     */
    fun getNestedOptionGroups(): List<MenuOptionGroup> {
        // Delegates to NestedOptionGroupFinder, and a new list is built on each call.
        return NestedOptionGroupFinder(this).findOptionGroups()
    }

    // endregion

    // region Parcelable

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (allowsSpecialInstructions) 1 else 0)
        dest.writeString(description)
        dest.writeLong(id)
        dest.writeString(imageUrl)
        // Nullable Ints are written as a presence flag followed by the value only when present.
        // This keeps null distinct from any real quantity, zero included.
        if (maximumQuantity != null) {
            dest.writeInt(1)
            dest.writeInt(maximumQuantity)
        } else {
            dest.writeInt(0)
        }

        // A null map writes a single 0 flag, and a present map writes 1, then its size, then
        // key/value pairs. An empty map therefore comes back as an empty map, not as null.
        metadata?.let { map ->
            dest.writeInt(1)
            dest.writeInt(map.size)

            map.entries.forEach { (key, value) ->
                dest.writeString(key)
                // writeValue handles only types that Parcel knows, so metadata values must be
                // strings, numbers, booleans, lists, maps or other parcelable types, or the write
                // throws at runtime.
                dest.writeValue(value)
            }
        } ?: dest.writeInt(0)

        if (minimumQuantity != null) {
            dest.writeInt(1)
            dest.writeInt(minimumQuantity)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(name)
        if (nutrition != null) {
            dest.writeInt(1)
            // The nested object writes itself inline with no length prefix, so its own reader has
            // to consume exactly what it wrote for the fields after it to line up.
            nutrition.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // Lists are written as a count followed by each element. The reader sizes its ArrayList
        // from that count and reads exactly that many elements, so an empty list round-trips as an
        // empty list.
        dest.writeInt(optionGroups.size)
        optionGroups.forEach { it.writeToParcel(dest, 0) }
        priceAmount.writeToParcel(dest, 0)
        priceWithDefaultsAmount.writeToParcel(dest, 0)
        dest.writeString(sku)
        dest.writeInt(specialInstructionsCharacterLimit)
        dest.writeInt(timescopes.size)
        timescopes.forEach { it.writeToParcel(dest, 0) }
        dest.writeString(upc)
        dest.writeInt(if (isHidden) 1 else 0)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<MenuItem> {
            // Reads fields in exactly the order writeToParcel writes them, since a Parcel has no
            // field names. Adding, removing or reordering a field on one side only misaligns every
            // later read.
            override fun createFromParcel(source: Parcel): MenuItem {
                val allowsSpecialInstructions = source.readInt() != 0
                val description = source.readString()
                val id = source.readLong()
                val imageUrl = source.readString()
                val maxAllowedQuantity = if (source.readInt() != 0) source.readInt() else null
                val metadata: Map<String, Any?>? = when (source.readInt()) {
                    0 -> null

                    else -> {
                        val size = source.readInt()
                        // LinkedHashMap keeps entries in the order they were written, so the map's
                        // iteration order survives the round trip.
                        val map = LinkedHashMap<String, Any?>(size)

                        // When size is 0 the range 0..-1 is empty, so no pairs are read.
                        for (kvp in 0..(size - 1)) {
                            // readString can return null for a key, which the map then stores
                            // under a null key even though its type says String. Values are read
                            // with the framework class loader, so they come back as platform types
                            // and not as app classes.
                            map[source.readString()] = source.readValue(Any::class.java.classLoader)
                        }

                        map
                    }
                }

                val minAllowedQuantity = if (source.readInt() != 0) source.readInt() else null
                val name = source.readString()
                val nutrition =
                    if (source.readInt() != 0) Nutrition.CREATOR.createFromParcel(source) else null
                val optionGroupCount = source.readInt()
                val optionGroups = ArrayList<MenuOptionGroup>(optionGroupCount)
                repeat(optionGroupCount) {
                    optionGroups.add(MenuOptionGroup.CREATOR.createFromParcel(source))
                }
                val priceAmount = MonetaryValue.CREATOR.createFromParcel(source)
                val priceWithDefaultsAmount = MonetaryValue.CREATOR.createFromParcel(source)
                val sku = source.readString()
                val specialInstructionsCharacterLimit = source.readInt()
                val timescopeCount = source.readInt()
                val timescopes = ArrayList<Timescope>(timescopeCount)
                repeat(timescopeCount) {
                    timescopes.add(Timescope.CREATOR.createFromParcel(source))
                }
                val upc = source.readString()
                val isHidden = source.readInt() != 0

                return MenuItem(
                    allowsSpecialInstructions,
                    description,
                    id,
                    imageUrl,
                    maxAllowedQuantity,
                    metadata,
                    minAllowedQuantity,
                    name,
                    nutrition,
                    optionGroups,
                    priceAmount,
                    priceWithDefaultsAmount,
                    sku,
                    specialInstructionsCharacterLimit,
                    timescopes,
                    upc,
                    isHidden)
            }

            override fun newArray(size: Int): Array<MenuItem?> = arrayOfNulls(size)
        }
    }

    // endregion
}
