/*
 * Holds the data for one search result row: whether to show the price, whether the item is
 * available, the menu item id, and the name and price texts. The view holder reads the flags and
 * texts to draw the row, and the click listener sends the availability and id. The list-diffing
 * hooks delegate to shared helpers, while equals and hashCode compare all five fields.
 */
package app.menusearch.view;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

/**
 * View state for displaying a menu item in search results.
 */
public final class MenuSearchItemViewState implements ListItem {

    public final boolean displayPrice;
    public final boolean isAvailable;
    public final long menuItemId;
    public final FlexText name;
    public final FlexText price;

    public MenuSearchItemViewState(boolean displayPrice, boolean isAvailable,
                                   long menuItemId, FlexText name, FlexText price) {
        this.displayPrice = displayPrice;
        this.isAvailable = isAvailable;
        this.menuItemId = menuItemId;
        this.name = name;
        this.price = price;
    }

    @Override
    public boolean isSameItem(ListItem otherListItem) {
        // Row identity and content comparison are left to the UiExtensionsKt helpers.
        return UiExtensionsKt.areItemsTheSame(this, otherListItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherListItem) {
        return UiExtensionsKt.areEqualItems(this, otherListItem);
    }

    @Override
    public Object getSamenessKey() {
        // No sameness key is supplied, so every row returns null.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. Name and
        // price use null-aware equality.
        if(this != other) {
            if(other instanceof MenuSearchItemViewState) {
                MenuSearchItemViewState otherState = (MenuSearchItemViewState)other;
                if(this.displayPrice == otherState.displayPrice) {
                    if(this.isAvailable == otherState.isAvailable) {
                        if(this.menuItemId == otherState.menuItemId) {
                            if(Intrinsics.areEqual(this.name, otherState.name)) {
                                if(Intrinsics.areEqual(this.price, otherState.price)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31 in turn, with a null
        // name or price adding 0. For example, displayPrice true, unavailable, id 2 and null name
        // and price give 31, 961, 29853, 925443, and finally 925443.
        int displayPriceHash = this.displayPrice ? 1 : 0;
        int result = (displayPriceHash * 31);

        int availableHash = this.isAvailable ? 1 : 0;

        result = (result + availableHash) * 31;

        result = (result + Long.hashCode(this.menuItemId)) * 31;

        FlexText name = this.name;
        int nameHash = name != null ? name.hashCode() : 0;

        result = (result + nameHash) * 31;
        FlexText price = this.price;
        int priceHash = 0;
        if(price != null)
            priceHash = price.hashCode();

        result += priceHash;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MenuSearchItemViewState(displayPrice=").append(this.displayPrice).append(
                ", isAvailable=");
        builder.append(this.isAvailable).append(", menuItemId=").append(this.menuItemId).append(
                ", name=");
        builder.append(this.name).append(", price=").append(this.price).append(")");
        return builder.toString();
    }
}
