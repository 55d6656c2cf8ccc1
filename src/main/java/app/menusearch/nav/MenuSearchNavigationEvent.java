/*
 * Defines the navigation events the menu search screen emits, with MenuItemDetails as the single
 * subtype here. It carries whether the item is available and its menu item id, and its equality,
 * hash and text form are built from those two fields.
 */
package app.menusearch.nav;

/**
 * Navigation events for the menu search screen.
 */
public abstract class MenuSearchNavigationEvent {

    public MenuSearchNavigationEvent() {
        // Left empty.
    }

    public static final class MenuItemDetails extends MenuSearchNavigationEvent {

        public final boolean isAvailable;
        public final long menuItemId;

        public MenuItemDetails(boolean isAvailable, long menuItemId) {
            super();
            this.isAvailable = isAvailable;
            this.menuItemId = menuItemId;
        }

        @Override
        public boolean equals(Object o) {
            if(this != o) {
                if(o instanceof MenuSearchNavigationEvent.MenuItemDetails) {
                    MenuSearchNavigationEvent.MenuItemDetails other =
                            (MenuSearchNavigationEvent.MenuItemDetails)o;
                    // Two events are equal when both fields match, which keeps equals consistent
                    // with hashCode.
                    if(isAvailable==other.isAvailable && menuItemId==other.menuItemId) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.isAvailable ? 1 : 0;
            // Availability counts as 1 or 0 before the id's hash is added. For example, an
            // available item with id 5 hashes to 31 * 1 + 5 = 36.
            result = 31 * result + Long.hashCode(this.menuItemId);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("MenuItemDetails(isAvailable=").append(
                    this.isAvailable).append(", menuItemId=");
            builder.append(menuItemId).append(")");
            return builder.toString();
        }
    }
}
