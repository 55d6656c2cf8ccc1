/*
 * Immutable list row for one menu item, carrying the model object plus the image URL, price and
 * title texts, title line count, availability and the location's time zone. It answers the
 * ListItem comparison calls by delegating to UiExtensionsKt helpers and reports availability
 * through the Availability interface from its stored flag. equals and hashCode cover the same
 * eight fields, so equal instances hash alike when the list compares or stores them.
 */
package app.menu.items;

import outline.Outlines;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * The [ListItem] used to display a [MenuItem].
 */
public final class MenuItemViewState implements Availability, ListItem {
    public final MenuItem menuItem;
    public final String imageUrl;
    public final FlexText price;
    public final boolean showPrice;
    public final FlexText title;
    public final int titleLines;
    public final boolean isAvailable;
    public final String locationTimeZone;

    /**
     * menuItem, price and title are checked for null and fail at once; imageUrl and
     * locationTimeZone may be null, and equals, hashCode and toString all handle that case.
     */
    public MenuItemViewState(MenuItem menuItem, String imageUrl, FlexText price, boolean showPrice, FlexText title, int titleLines, boolean isAvailable, String locationTimeZone) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(title, "title");
        this.menuItem = menuItem;
        this.imageUrl = imageUrl;
        this.price = price;
        this.showPrice = showPrice;
        this.title = title;
        this.titleLines = titleLines;
        this.isAvailable = isAvailable;
        this.locationTimeZone = locationTimeZone;
    }

    /**
     * Both comparison methods pass this item and the other one to UiExtensionsKt helpers, so the
     * rules for matching rows are kept in those helpers.
     */
    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public boolean isAvailable() {
        return this.isAvailable;
    }

    /**
     * Every instance returns null here and offers no key of its own.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuItemViewState) {
                MenuItemViewState menuItemViewState = (MenuItemViewState) obj;
                if (Intrinsics.areEqual(this.menuItem, menuItemViewState.menuItem) && Intrinsics.areEqual(this.imageUrl, menuItemViewState.imageUrl) && Intrinsics.areEqual(this.price, menuItemViewState.price) && this.showPrice == menuItemViewState.showPrice && Intrinsics.areEqual(this.title, menuItemViewState.title) && this.titleLines == menuItemViewState.titleLines && this.isAvailable == menuItemViewState.isAvailable && Intrinsics.areEqual(this.locationTimeZone, menuItemViewState.locationTimeZone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        MenuItem menuItem2 = this.menuItem;
        int i = 0;
        // Each field's hash is added to the running total, which is then multiplied by 31; a null
        // field adds 0.
        int hashCode = (menuItem2 != null ? menuItem2.hashCode() : 0) * 31;
        String str = this.imageUrl;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        FlexText flexText = this.price;
        int hashCode3 = (hashCode2 + (flexText != null ? flexText.hashCode() : 0)) * 31;
        int i2 = this.showPrice ? 1 : 0;
        int hashCode4 = (hashCode3 + i2) * 31;
        FlexText flexText2 = this.title;
        int hashCode5 = (hashCode4 + (flexText2 != null ? flexText2.hashCode() : 0)) * 31;
        // titleLines is folded in through Outlines.combineHash, together with the running hash and
        // the 31 multiplier, before the availability bit is added.
        int m = Outlines.combineHash(this.titleLines, hashCode5, 31);
        int isAvailableBit = this.isAvailable ? 1 : 0;
        int hashCode6 = (m + isAvailableBit) * 31;
        String string2 = this.locationTimeZone;
        if (string2 != null) {
            i = string2.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Lists every field by name in declaration order; the builder and the last field are handed to
     * Outlines.closeWithString, which finishes the text.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MenuItemViewState(menuItem=");
        sb.append(this.menuItem);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", showPrice=");
        sb.append(this.showPrice);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleLines=");
        sb.append(this.titleLines);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", locationTimeZone=");
        return Outlines.closeWithString(sb, this.locationTimeZone, ")");
    }
}
