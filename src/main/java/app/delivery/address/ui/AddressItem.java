/*
 * Holds the display data for one saved-address row: the address, three FlexText lines, and a flag
 * that hides the secondary line. AddressViewHolder reads these fields in bind. List comparison
 * goes through ListItemDefaults, with a null sameness key and the content-based equals below.
 */
package app.delivery.address.ui;

import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.UserAddress;

import org.jetbrains.annotations.NotNull;

import app.ui.ListItemDefaults;
import app.ui.item.ListItem;
import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItem implements ListItem {

    @NotNull
    public final UserAddress userAddress;

    @NotNull
    public final FlexText title;

    @NotNull
    public final FlexText secondaryTitle;

    @NotNull
    public final FlexText subtitle;

    /**
     * When true, AddressViewHolder sets the secondary title view to GONE; otherwise it sets it to
     * VISIBLE.
     */
    public final boolean hideSecondary;

    public AddressItem(UserAddress userAddress, FlexText title, FlexText secondaryTitle, FlexText subtitle,
            boolean hideSecondary) {
        this.userAddress = userAddress;
        this.title = title;
        this.secondaryTitle = secondaryTitle;
        this.subtitle = subtitle;
        this.hideSecondary = hideSecondary;
    }

    /**
     * Returns null, so this row supplies no sameness key and ListItemDefaults receives only the
     * item itself.
     */
    @Nullable @Override public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItemDefaults.areItemsTheSame(this, listItem);
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        return ListItemDefaults.areEqualItems(this, listItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressItem)) {
            return false;
        }
        AddressItem other = (AddressItem) o;
        // All five fields must match, so changing any text line or the hide flag makes two items
        // unequal.
        return Intrinsics.areEqual(userAddress, other.userAddress) && Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(secondaryTitle, other.secondaryTitle) && Intrinsics.areEqual(subtitle, other.subtitle)
                && hideSecondary == other.hideSecondary;
    }

    @Override
    public int hashCode() {
        // Uses the same fold with a multiplier of 31 over the fields in declaration order, and the
        // boolean adds 1 or 0 last.
        int result = (userAddress != null ? userAddress.hashCode() : 0) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (secondaryTitle != null ? secondaryTitle.hashCode() : 0)) * 31;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        return result + (hideSecondary ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AddressItem(userAddress=" + userAddress + ", title=" + title + ", secondaryTitle=" + secondaryTitle
                + ", subtitle=" + subtitle + ", hideSecondary=" + hideSecondary + ")";
    }
}
