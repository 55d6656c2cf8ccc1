package app.checkout.review.order;

import com.meldelia.levelup.core.model.ixletra.Timescope;

import java.util.List;

/**
 *  Information about a menu item used during checkout.
 */
public final class MenuItemInfo {
    public final List<Timescope> timescopes;

    /**
     * Timescopes must be non-null; the list is kept as passed.
     */
    public MenuItemInfo(List<Timescope> timescopes) {
        z1.q.c.j.e(timescopes, "timescopes");
        this.timescopes = timescopes;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MenuItemInfo) {
                MenuItemInfo other = (MenuItemInfo) o;
                if (z1.q.c.j.a(timescopes, other.timescopes)) {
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
        // The printed name differs from the class name, so log text will not match a search for
        // MenuItemInfo.
        return e.c.a.a.a.N(e.c.a.a.a.R("ReviewOrderMenuItemInfo(timescopes="), timescopes, ")");
    }
}
