/*
 * Holds one selectable menu option, tagged for JSON mapping under the key option, and converts it
 * to and from an Android Parcel. writeToParcel and Creator.createFromParcel must handle the fields
 * in exactly the same order with the same presence markers, because a Parcel carries no field
 * names. Option groups are parceled by MenuOptionGroup, which in turn parcels its own MenuOption
 * list, so nested menus are written and read recursively.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.MonetaryValue
import java.util.ArrayList

/**
 * Model class for an option.
 */
@MappedKey(key = "option")
data class MenuOption(

        val id: Long = 0,

        val imageUrl: String? = null,

        @SerializedName("maximum_quantity")
        private val _maximumQuantity: Long? = null,

        val name: String = "",

        val nutrition: Nutrition? = null,

        val optionGroups: List<MenuOptionGroup>? = null,

        val priceAmount: MonetaryValue = MonetaryValue(),

        val timescopes: List<Timescope> = listOf(),

        @SerializedName("hidden")
        val isHidden: Boolean = false

) : Parcelable {

    /**
     * @return The max times this option can be selected.
     */
    val maximumQuantity: Long
        get() = _maximumQuantity ?: 1

    /**
     * Write the object to a parcel.
     *
     * @param parcel The [Parcel] to write to.
     * @param flags The optional flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(imageUrl)
        // A null quantity is written as a 0 flag with no long after it, so the reader restores
        // null rather than the default of 1 that maximumQuantity reports.
        if (_maximumQuantity != null) {
            parcel.writeInt(1)
            parcel.writeLong(_maximumQuantity)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        // Nullable nested values use the same 1/0 presence flag before their content, and
        // Nutrition writes its own fields.
        if (nutrition != null) {
            parcel.writeInt(1)
            nutrition.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Null and empty group lists stay distinct: null writes only 0, while an empty list writes
        // 1 and then a count of 0.
        if (optionGroups != null) {
            parcel.writeInt(1)
            parcel.writeInt(optionGroups.size)
            optionGroups.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // priceAmount is non-null, so it is written with no presence flag.
        priceAmount.writeToParcel(parcel, 0)
        // Timescopes are never null, so only a count comes before the items.
        parcel.writeInt(timescopes.count())
        timescopes.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(if (isHidden) 1 else 0)
    }

    /**
     * No special parcel contents.
     */
    override fun describeContents() = 0

    /**
     * Rebuilds a MenuOption by reading values in the order writeToParcel wrote them. A change to
     * one side must be mirrored in the other, or every later read is shifted.
     */
    class Creator : Parcelable.Creator<MenuOption> {

        /**
         * Read in `id`, `imageUrl`, `_maximumQuantity`, `name`, `nutrition`, `optionGroups`,
         * `priceAmount`, `timescopes` and `isHidden` values from the `source`.
         */
        override fun createFromParcel(source: Parcel): MenuOption {

            val id = source.readLong()
            val imageUrl = source.readString()
            var maximumQuantity: Long? = null
            // Any nonzero flag means a long follows.
            if (source.readInt() != 0) {
                maximumQuantity = source.readLong()
            }
            val name = source.readString()
            var nutrition: Nutrition? = null
            if (source.readInt() != 0) {
                nutrition = Nutrition.CREATOR.createFromParcel(source)
            }
            // Reads the presence flag, then the count, then that many groups.
            val optionGroups: ArrayList<MenuOptionGroup>?
            if (source.readInt() != 0) {
                val optionGroupsCount = source.readInt()
                optionGroups = ArrayList(optionGroupsCount)
                repeat(optionGroupsCount) { optionGroups.add(MenuOptionGroup.CREATOR.createFromParcel(source)) }
            } else {
                optionGroups = null
            }
            val priceAmount = MonetaryValue.CREATOR.createFromParcel(source)
            val timescopeCount = source.readInt()
            val timescopes = ArrayList<Timescope>(timescopeCount)
            repeat(timescopeCount) { timescopes.add(Timescope.CREATOR.createFromParcel(source)) }
            // The boolean was stored as an int, with 1 for true.
            val isHidden = source.readInt() != 0
            return MenuOption(
                    id = id,
                    imageUrl = imageUrl,
                    _maximumQuantity = maximumQuantity,
                    name = name,
                    nutrition = nutrition,
                    optionGroups = optionGroups,
                    priceAmount = priceAmount,
                    timescopes = timescopes,
                    isHidden = isHidden)
        }

        /**
         * Generates an empty array of MenuOption objects.
         */
        override fun newArray(size: Int): Array<MenuOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android parcel framework
         * looks for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MenuOption> = Creator()
    }
}
