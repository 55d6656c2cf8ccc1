/*
 * Holds a menu item's timescope list, built by CartMenuMapper and stored as map values in review
 * results and states. It carries no other data, so equality and hashing follow the list alone.
 */
package app.checkout.review.order;

import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.ixletra.Timescope;

import java.util.List;

/**
 *  Information about a menu item used during checkout.
 */
public final class MenuItemInfo {
    public final List<Timescope> timescopes;

    public MenuItemInfo(List<Timescope> timescopes) {
        Intrinsics.checkNotNullParameter(timescopes, "timescopes");
        this.timescopes = timescopes;
    }

    /**
     * Two infos are equal exactly when their timescope lists are equal element by element in
     * order. This lets the review states that hold these maps compare by value.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MenuItemInfo) {
                MenuItemInfo other = (MenuItemInfo) o;
                if (Intrinsics.areEqual(timescopes, other.timescopes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Timescope> timescopes = this.timescopes;
        return timescopes != null ? timescopes.hashCode() : 0;
    }

    @Override
    public String toString() {
        return com.android.tools.r8.GeneratedOutlineSupport.N(com.android.tools.r8.GeneratedOutlineSupport.R("ReviewOrderMenuItemInfo(timescopes="), timescopes, ")");
    }
}
