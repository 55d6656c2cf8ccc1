/*
 * Holds one menu category group's display fields and its timescopes, and moves them through an
 * Android Parcel. writeToParcel writes each field in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order, so the two must be changed together.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import app.core.io.json.mapping.annotation.MappedKey
import com.google.gson.annotations.SerializedName

/**
 * Represents a named group which itself contains [MenuCategory]
 */
@MappedKey(key = "category_group")
data class MenuCategoryGroup(
    val description: String? = null,
    val displayOrder: Int = 0,
    val id: Long = 0L,
    val imageUrl: String? = null,
    val name: String = "",
    val timescopes: List<Timescope> = listOf<Timescope>(),
    @SerializedName("hidden")
    val isHidden: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * A Parcel stores no field names, so reordering a write here without the matching read shifts
     * and misreads every later value.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(description)
            writeInt(displayOrder)
            writeLong(id)
            writeString(imageUrl)
            writeString(name)
            // The count comes first so the reader's List(readInt()) knows how many Timescope
            // records follow; an empty list writes only 0.
            writeInt(timescopes.size)
            timescopes.forEach { it: Timescope ->
                it.writeToParcel(parcel,0)
            }
            // Written as 1 or 0; the reader treats any nonzero int as true.
            writeInt(if (isHidden) 1 else 0)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Creator<MenuCategoryGroup> = object : Creator<MenuCategoryGroup> {
            public override fun createFromParcel(parcel: Parcel): MenuCategoryGroup = with(parcel) {
                // name is read with !!, which holds because writeToParcel always writes the
                // non-nullable name.
                MenuCategoryGroup(
                    description = readString(),
                    displayOrder = readInt(),
                    id = readLong(),
                    imageUrl = readString(),
                    name = readString()!!,
                    timescopes = List(readInt()) {Timescope.CREATOR.createFromParcel(parcel)},
                    isHidden = readInt() != 0
                )
            }

            public override fun newArray(size: Int): Array<MenuCategoryGroup?> = arrayOfNulls(size)
        }
    }
}
