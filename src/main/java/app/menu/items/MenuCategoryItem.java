/*
 * Immutable list-row model for a menu category: the category itself, an optional image URL, a
 * display title, an availability flag and an optional time-zone string. MenuCategoryViewHolder
 * reads imageUrl, title and available when it binds the row. Equality covers all five fields.
 * Diffing goes through ListItemDefaults.
 */
package app.menu.items;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import app.ui.ListItemDefaults;
import app.ui.item.ListItem;
import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Availability by returning the available flag; the view holder reads the same flag to
 * toggle the unavailable badge.
 */
public final class MenuCategoryItem implements Availability, ListItem {
    public final boolean available;

    public final String imageUrl;
    public final String locationTimeZone;

    public final MenuCategory menuCategory;

    public final FlexText title;

    /**
     * checkNotNullParameter throws on a null menuCategory or title. imageUrl and locationTimeZone
     * may be null; a null imageUrl gives the placeholder image and the plain background when
     * bound.
     */
    public MenuCategoryItem(MenuCategory menuCategory, String imageUrl, FlexText title, boolean isAvailable, String locationTimeZone) {
        Intrinsics.checkNotNullParameter(menuCategory, "menuCategory");
        Intrinsics.checkNotNullParameter(title, "title");
        this.menuCategory = menuCategory;
        this.imageUrl = imageUrl;
        this.title = title;
        this.available = isAvailable;
        this.locationTimeZone = locationTimeZone;
    }

    /**
     * Compares all five fields, with available compared by value. A difference in locationTimeZone
     * alone is enough to make two items unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuCategoryItem)) {
            return false;
        }
        MenuCategoryItem menuCategoryItem = (MenuCategoryItem) other;
        return Intrinsics.areEqual(this.menuCategory, menuCategoryItem.menuCategory) && Intrinsics.areEqual(this.imageUrl, menuCategoryItem.imageUrl) && Intrinsics.areEqual(this.title, menuCategoryItem.title) && this.available == menuCategoryItem.available && Intrinsics.areEqual(this.locationTimeZone, menuCategoryItem.locationTimeZone);
    }

    /**
     * Returns null for every item, so this type offers no sameness key.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * Uses the same 31-based fold as equals, with a null field counting as 0. available adds 1 or
     * 0 before the last multiply, so toggling only the flag moves the hash by 31.
     */
    public int hashCode() {
        MenuCategory menuCategory = this.menuCategory;
        int i = 0;
        int hashCode = (menuCategory != null ? menuCategory.hashCode() : 0) * 31;
        String str = this.imageUrl;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        FlexText flexText = this.title;
        int hashCode3 = (hashCode2 + (flexText != null ? flexText.hashCode() : 0)) * 31;
        int i2 = this.available ? 1 : 0;
        int i4 = (hashCode3 + i2) * 31;
        String str2 = this.locationTimeZone;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i4 + i;
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return ListItemDefaults.areEqualItems(this, listItem);
    }

    @Override
    public boolean isAvailable() {
        return this.available;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        // Identity comparison is delegated entirely to ListItemDefaults.areItemsTheSame.
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return ListItemDefaults.areItemsTheSame(this, listItem);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MenuCategoryItem(menuCategory=");
        sb.append(this.menuCategory);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isAvailable=");
        sb.append(this.available);
        sb.append(", locationTimeZone=");
        sb.append(this.locationTimeZone);
        sb.append(")");
        return sb.toString();
    }
}
