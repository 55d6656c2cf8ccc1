/*
 * Holds calorie data for a menu entry and writes it to a Parcel by hand, with a flag that marks
 * whether the nullable calories value is present.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

/**
 * Nutritional information of a menu item or option.
 *
 * @property caloricDescription a text shown instead of a plain calorie count (e.g. "200-400"),
 *   or null.
 * @property calories the calories per serving, or null if unknown.
 */
data class Nutrition(
    val caloricDescription: String? = null,
    val calories: Int? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(caloricDescription)
        // The flag comes first so that null survives the round trip: 250 is written as 1, 250 and
        // null as 0 alone. createFromParcel must read the string, the flag and then the value, in
        // this order.
        if (calories != null) {
            parcel.writeInt(1)
            parcel.writeInt(calories)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Nutrition> = object : Parcelable.Creator<Nutrition> {
            override fun createFromParcel(source: Parcel): Nutrition = Nutrition(
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null
            )

            override fun newArray(size: Int): Array<Nutrition?> = arrayOfNulls(size)
        }
    }
}
