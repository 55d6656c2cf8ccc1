package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import app.core.io.json.mapping.annotation.MappedKey
import com.google.gson.annotations.SerializedName

/**
 * Represents a category of menu items.
 *
 * This model is used in conjunction with the order ahead API.
 *
 * @param categoryGroupId The ID of the category group containing this category.
 * @param description category description text
 * @param id The unique identifier for this category.
 * @param imageUrl The URL of the image representing this category.
 * @param items The list of top-level child items.
 * @param name The name of this category.
 * @param timescopes The timescopes for this category.
 * @param isHidden whether this category is considered "hidden".
 */
@MappedKey(key = "category")
public data class MenuCategory(
    val categoryGroupId: Long = 0L,
    val description: String? = null,
    val id: Long = 0L,
    val imageUrl: String? = null,
    val items: List<MenuItem> = listOf<MenuItem>(),
    val name: String = "",
    val timescopes: List<Timescope> = listOf<Timescope>(),
    @SerializedName("hidden")
    val isHidden: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order must match the argument order in createFromParcel. Nested items and timescopes
     * are length-prefixed, so a count mismatch shifts every later read.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(categoryGroupId)
            writeString(description)
            writeLong(id)
            writeString(imageUrl)
            // The size is written before the elements because the reader builds the list with
            // List(readInt()), which needs the count first.
            writeInt(items.size)
            items.forEach { it: MenuItem ->
                it.writeToParcel(parcel,0)
            }
            // name is non-null here, and the reader asserts it with !!. Making it nullable would
            // need a matching change there.
            writeString(name)
            writeInt(timescopes.size)
            timescopes.forEach { it: Timescope ->
                it.writeToParcel(parcel,0)
            }
            // The Boolean is stored as an Int, 1 or 0. The reader treats any non-zero value as
            // true.
            writeInt(if (isHidden) 1 else 0)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Creator<MenuCategory> = object : Creator<MenuCategory> {
            public override fun createFromParcel(parcel: Parcel): MenuCategory = with(parcel) {
                // Arguments are evaluated top to bottom, so they consume the parcel in the order
                // written by writeToParcel.
                MenuCategory(
                    categoryGroupId = readLong(),
                    description = readString(),
                    id = readLong(),
                    imageUrl = readString(),
                    items = List(readInt()) {MenuItem.CREATOR.createFromParcel(parcel)},
                    name = readString()!!,
                    timescopes = List(readInt()) {Timescope.CREATOR.createFromParcel(parcel)},
                    isHidden = readInt() != 0
                )
            }

            public override fun newArray(size: Int): Array<MenuCategory?> = arrayOfNulls(size)
        }
    }
}
