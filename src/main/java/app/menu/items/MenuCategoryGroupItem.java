/*
 * Immutable list-row model for a menu category group: the group itself, an optional image URL, a
 * display title, an availability flag and an optional time-zone string.
 * MenuCategoryGroupViewHolder reads imageUrl, title and available when it binds the row. Equality
 * covers all five fields. The list-diffing hooks isSameItem and hasSameContents hand the item to
 * ListItemDefaults.
 */
package app.menu.items;

import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;

import app.ui.ListItemDefaults;
import app.ui.item.ListItem;
import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Availability by returning the available flag, which the view holder also reads
 * directly to show or hide the unavailable badge.
 */
public final class MenuCategoryGroupItem implements Availability, ListItem {
    public final boolean available;

    public final String imageUrl;
    public final String locationTimeZone;

    public final MenuCategoryGroup menuCategoryGroup;

    public final FlexText title;

    /**
     * checkNotNullParameter throws on a null menuCategoryGroup or title. imageUrl and
     * locationTimeZone may be null; a null imageUrl leads the view holder to show the placeholder
     * image and the plain background.
     */
    public MenuCategoryGroupItem(MenuCategoryGroup menuCategoryGroup, String imageUrl, FlexText title, boolean isAvailable, String locationTimeZone) {
        Intrinsics.checkNotNullParameter(menuCategoryGroup, "menuCategoryGroup");
        Intrinsics.checkNotNullParameter(title, "title");
        this.menuCategoryGroup = menuCategoryGroup;
        this.imageUrl = imageUrl;
        this.title = title;
        this.available = isAvailable;
        this.locationTimeZone = locationTimeZone;
    }

    /**
     * Field-by-field equality, with available compared by value. locationTimeZone takes part, so
     * two items that differ only in time zone are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuCategoryGroupItem)) {
            return false;
        }
        MenuCategoryGroupItem menuCategoryGroupItem = (MenuCategoryGroupItem) other;
        return Intrinsics.areEqual(this.menuCategoryGroup, menuCategoryGroupItem.menuCategoryGroup) && Intrinsics.areEqual(this.imageUrl, menuCategoryGroupItem.imageUrl) && Intrinsics.areEqual(this.title, menuCategoryGroupItem.title) && this.available == menuCategoryGroupItem.available && Intrinsics.areEqual(this.locationTimeZone, menuCategoryGroupItem.locationTimeZone);
    }

    /**
     * Returns null for every item, so this type offers no sameness key.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * Uses the same 31-based fold and field order as equals, with a null field counting as 0.
     * available contributes 1 or 0, so flipping only the flag shifts the hash by 31 before the
     * time-zone term is added.
     */
    public int hashCode() {
        MenuCategoryGroup menuCategoryGroup = this.menuCategoryGroup;
        int i = 0;
        int hashCode = (menuCategoryGroup != null ? menuCategoryGroup.hashCode() : 0) * 31;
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
        sb.append("MenuCategoryGroupItem(menuCategoryGroup=");
        sb.append(this.menuCategoryGroup);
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
