package menuitem.action;

/**
 * Represent the action that
 * occured on the item.
 *
 * @property isAvailable whether
 * the item that was clicked is
 * available
 * @property menuItemId the ID of the item that was clicked.
 */
public final class MenuItemClicked {
    public final boolean isAvailable;
    public final long menuItemId;

    public MenuItemClicked(boolean isAvailable, long menuItemId) {
        this.isAvailable = isAvailable;
        this.menuItemId = menuItemId;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both the flag and the id match, which keeps this consistent with
        // hashCode.
        if (this != o) {
            if (o instanceof MenuItemClicked) {
                MenuItemClicked other = (MenuItemClicked) o;
                if (isAvailable == other.isAvailable && menuItemId == other.menuItemId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int available = this.isAvailable ? 1 : 0;
        // The flag folds to 0 or 1 and is scaled by 31, so true adds 31 to the id's hash: id 5
        // unavailable hashes to 5, available to 36.
        int i = (available != 0 ? 1 : available) * 31;
        return Long.hashCode(menuItemId) + i;
    }

    @Override
    public String toString() {
        // Renders as "ItemClicked(isAvailable=true, menuItemId=7)"; the prefix omits the "Menu" of
        // the class name.
        return "ItemClicked(isAvailable=" + isAvailable + ", menuItemId=" + menuItemId + ")";
    }
}
