package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import app.core.io.json.mapping.annotation.MappedKey

/**
 * Represents categorized hierarchy of menu items.
 *
 * This model is used in conjunction with the order ahead API.
 *
 * @param categories list of top-level menu categories
 * @param categoryGroups If not null, this menu is [MenuCategoryGroup] based and the list contains the category groups.
 * A null list here indicates a non-group style menu.
 * @param hiddenCategories list of categories that are "hidden".
 */
@MappedKey
public data class Menu(
    val categories: List<MenuCategory> = listOf<MenuCategory>(),
    val categoryGroups: List<MenuCategoryGroup>? = null,
    val hiddenCategories: List<MenuCategory>? = null,
    val id: Long = 0L
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order that createFromParcel reads back one for one, so any
     * change here must be made in the same position there.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(categories.size)
            categories.forEach { it: MenuCategory ->
                it.writeToParcel(parcel,0)
            }
            // A nullable list is written as a presence flag (1) and then its size and elements, or
            // as a single 0 when null. This keeps an empty list and a null list distinct, which
            // matters because null categoryGroups marks a non-group menu.
            categoryGroups?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { it: MenuCategoryGroup ->
                    it.writeToParcel(parcel,0)
                }
            } ?: writeInt(0)
            hiddenCategories?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { it: MenuCategory ->
                    it.writeToParcel(parcel,0)
                }
            } ?: writeInt(0)
            // id goes last, after both optional lists, matching the final read.
            writeLong(id)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Creator<Menu> = object : Creator<Menu> {
            // Named arguments are evaluated in the order written here, not in constructor order,
            // so this order is the read order and must mirror writeToParcel.
            public override fun createFromParcel(parcel: Parcel): Menu = with(parcel) {
                Menu(
                    categories = List(readInt()) {MenuCategory.CREATOR.createFromParcel(parcel)},
                    categoryGroups = if(readInt() != 0) List(readInt()) { MenuCategoryGroup.CREATOR.createFromParcel(parcel)} else null,
                    hiddenCategories = if(readInt() != 0) List(readInt()) { MenuCategory.CREATOR.createFromParcel(parcel)} else null,
                    id = readLong()
                )
            }

            public override fun newArray(size: Int): Array<Menu?> = arrayOfNulls(size)
        }
    }
}
