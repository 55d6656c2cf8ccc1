/*
 * Immutable value describing one navigation tab by three Android resource ids: the menu item id,
 * its icon drawable and its title string. Equality and hashing cover all three ids.
 */
package app.contentfeed.tab.model;

public final class ContentFeedTabItem {

    public final int itemId;

    public final int iconRes;

    public final int titleRes;

    public ContentFeedTabItem(int itemId, int iconRes, int titleRes) {
        this.itemId = itemId;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public String toString() {
        return "ContentFeedTabItem(itemId=" + this.itemId + ", iconRes=" + this.iconRes + ", titleRes=" + this.titleRes + ')';
    }

    public int hashCode() {
        // Combines the three ids with multiplier 31, consistent with equals, so items with
        // identical ids hash the same.
        return (((Integer.hashCode(this.itemId) * 31) + Integer.hashCode(this.iconRes)) * 31) + Integer.hashCode(this.titleRes);
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ContentFeedTabItem) && this.itemId == ((ContentFeedTabItem) other).itemId && this.iconRes == ((ContentFeedTabItem) other).iconRes && this.titleRes == ((ContentFeedTabItem) other).titleRes;
        }
        return true;
    }
}
