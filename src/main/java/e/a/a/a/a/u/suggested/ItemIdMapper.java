/*
 * Maps a menu item to its id. SuggestedOrderFilter uses it to turn the flattened menu items into
 * the set of ids still on the menu.
 */
package e.a.a.a.a.u.suggested;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class ItemIdMapper extends Lambda implements Function1 {

    public static final ItemIdMapper INSTANCE = new ItemIdMapper();

    public ItemIdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MenuItem menuItem = (MenuItem) o;
        Intrinsics.e(menuItem, "it");
        return menuItem.getId();
    }
}
