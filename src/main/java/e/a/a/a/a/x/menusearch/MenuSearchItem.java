/*
 * Immutable value that pairs a menu item with whether it can be ordered at the search's ready
 * time. The search mapper creates one for each matching item, and equality covers both fields, so
 * result lists compare by content.
 */
package e.a.a.a.a.x.menusearch;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import kotlin.jvm.internal.Intrinsics;

public final class MenuSearchItem {
    public final boolean available;
    public final MenuItem menuItem;

    /**
     * A null menu item makes Kotlin's parameter check throw, so menuItem is never null after
     * construction; available may take either value.
     */
    public MenuSearchItem(boolean available, MenuItem menuItem) {
        if (menuItem != null) {
            this.available = available;
            this.menuItem = menuItem;
            return;
        }
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        throw null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuSearchItem) {
                MenuSearchItem menuSearchItem = (MenuSearchItem) obj;
                if (this.available == menuSearchItem.available && Intrinsics.areEqual(this.menuItem, menuSearchItem.menuItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields as 31 times the flag plus the item hash: an available item hashes to
        // 31 + menuItem.hashCode(), and an unavailable one to its item hash alone.
        int availableHash = this.available ? 1 : 0;
        int hashCode = availableHash * 31;
        MenuItem menuItem = this.menuItem;
        return hashCode + (menuItem != null ? menuItem.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = GeneratedOutlineSupport.R("MenuSearchItem(isAvailable=");
        sb.append(this.available);
        sb.append(", menuItem=");
        sb.append(this.menuItem);
        sb.append(")");
        return sb.toString();
    }
}
