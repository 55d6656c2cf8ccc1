/*
 * Describes a group of menu options with limits on how many may be picked, checks a selection
 * against those limits, and parcels itself. The range checks add up the selected quantities of
 * this group's own options. They then compare the total with minimumChoices and with the optional
 * maximumChoices. writeToParcel lays the fields out in one fixed order, and Creator reads them
 * back in that same order. Each contained MenuOption and Timescope writes and reads its own bytes
 * in between.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

@MappedKey(key = "option_group")
data class MenuOptionGroup(

        val defaultOptionIds: List<Long> = listOf(),

        val description: String? = null,

        val freeChoices: Long = 0,

        val id: Long = 0,

        val maximumChoices: Long? = null,

        val minimumChoices: Long = 0,

        val name: String = "",

        val options: List<MenuOption> = listOf(),

        val timescopes: List<Timescope> = listOf(),

        @SerializedName("hidden")
        val isHidden: Boolean = false

) : Parcelable {

    /**
     * Builds a group without timescopes by passing an empty list in their place.
     */
    constructor(defaultOptionIds: List<Long>,
                description: String?,
                freeChoices: Long,
                id: Long,
                maximumChoices: Long?,
                minimumChoices: Long,
                name: String,
                options: List<MenuOption>,
                hidden: Boolean) :
            this(defaultOptionIds,
                    description,
                    freeChoices,
                    id,
                    maximumChoices,
                    minimumChoices,
                    name,
                    options,
                    ArrayList(),
                    hidden)

    /**
     * True only when exactly one choice is both required and allowed; a null maximum makes it
     * false.
     */
    val isSelectOne: Boolean get() = minimumChoices == 1L && maximumChoices == 1L

    /**
     * When the selection is out of range, this returns the group's own id, not an option id; when
     * the selection fits, it returns null.
     */
    fun getOptionIdIfInvalid(optionIdsToQuantities: Map<Long, Int>): Long? =
            if (!hasOptionSelectionsInValidRange(optionIdsToQuantities)) id else null

    fun hasOptionSelectionsInValidRange(optionIdsToQuantities: Map<Long, Int>): Boolean {
        // Only ids of this group's options count, and only their positive quantities. For example,
        // options 1, 2 and 3 with the map {1: 2, 2: 0, 9: 5} sum to 2, because 2 is zero and 9 is
        // not in the group.
        val quantity = options.fold(0) { sum, option -> optionIdsToQuantities[option.id]?.takeIf { it > 0 }?.let { sum + it } ?: sum }
        // A null maximum makes the let yield null, which is not false, so there is no upper bound.
        // With min 1 and max 2, a total of 2 passes and a total of 3 fails.
        return quantity >= minimumChoices && maximumChoices?.let { quantity <= it } != false
    }

    /**
     * Treats each listed id as chosen once. Repeated ids collapse into a single map entry, so [1,
     * 1] gives a total of 1.
     */
    fun hasOptionSelectionsInValidRange(optionIds: List<Long>): Boolean {
        val optionIdsToQuantities = optionIds.fold(HashMap<Long, Int>()) { acc, optionId ->
            acc[optionId] = 1
            acc
        }
        return hasOptionSelectionsInValidRange(optionIdsToQuantities)
    }

    /**
     * Write the object to a parcel.
     *
     * @param parcel The [Parcel] to write to.
     * @param flags The optional flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The ids are written as a count followed by that many longs.
        parcel.writeInt(defaultOptionIds.count())
        defaultOptionIds.forEach { parcel.writeLong(it) }
        parcel.writeString(description)
        parcel.writeLong(freeChoices)
        parcel.writeLong(id)
        // A 1/0 flag keeps a null maximum apart from any number.
        if (maximumChoices != null) {
            parcel.writeInt(1)
            parcel.writeLong(maximumChoices)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(minimumChoices)
        parcel.writeString(name)
        // Each option writes its full nested content, including its own option groups.
        parcel.writeInt(options.count())
        options.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(timescopes.count())
        timescopes.forEach { it.writeToParcel(parcel, 0) }
        // The boolean is stored as an int, 1 or 0.
        parcel.writeInt(if (isHidden) 1 else 0)
    }

    /**
     * No special parcel contents.
     */
    override fun describeContents() = 0

    /**
     * Reads fields in the exact order writeToParcel wrote them; reordering either side misaligns
     * every read that follows.
     */
    class Creator : Parcelable.Creator<MenuOptionGroup> {

        /**
         * Read [defaultOptionIds], [description], [freeChoices],[id], [maximumChoices], [minimumChoices], [name], [options], [timescopes] and [isHidden] values from the `source`.
         */
        override fun createFromParcel(source: Parcel): MenuOptionGroup {
            val defaultOptionIdsCount = source.readInt()
            val defaultOptionIds = ArrayList<Long>(defaultOptionIdsCount)
            // The count read first sets how many longs to read back.
            repeat(defaultOptionIdsCount) { defaultOptionIds.add(source.readLong()) }
            val description = source.readString()
            val freeChoices = source.readLong()
            val id = source.readLong()
            var maximumChoices: Long? = null
            // Any nonzero flag means a maximum follows, and otherwise the maximum stays null.
            if (source.readInt() != 0) {
                maximumChoices = source.readLong()
            }
            val minimumChoices = source.readLong()
            val name = source.readString()
            val optionsCount = source.readInt()
            val options = ArrayList<MenuOption>(optionsCount)
            // Each option reads its own nested groups, which can contain further options.
            repeat(optionsCount) { options.add(MenuOption.CREATOR.createFromParcel(source)) }
            val timescopeCount = source.readInt()
            val timescopes = ArrayList<Timescope>(timescopeCount)
            repeat(timescopeCount) { timescopes.add(Timescope.CREATOR.createFromParcel(source)) }
            // Any nonzero int is read back as true.
            val isHidden = source.readInt() != 0
            return MenuOptionGroup(
                    defaultOptionIds = defaultOptionIds,
                    description = description,
                    freeChoices = freeChoices,
                    id = id,
                    maximumChoices = maximumChoices,
                    minimumChoices = minimumChoices,
                    name = name,
                    options = options,
                    timescopes = timescopes,
                    isHidden = isHidden)
        }

        /**
         * Generates an empty array of [MenuOptionGroup] objects.
         */
        override fun newArray(size: Int): Array<MenuOptionGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that the Android parcel framework requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MenuOptionGroup> = Creator()
    }
}
