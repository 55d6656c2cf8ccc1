/*
 * Maps a menu category to a sequence of its items. SuggestedOrderFilter uses it as the flat-map
 * step that gathers every item on the menu. The single stateless instance is shared.
 */
package e.a.a.a.a.u.suggested;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class CategoryItemsMapper extends Lambda implements Function1 {

    public static final CategoryItemsMapper INSTANCE = new CategoryItemsMapper();

    public CategoryItemsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MenuCategory menuCategory = (MenuCategory) o;
        Intrinsics.e(menuCategory, "it");
        return z1.m.f.d(menuCategory.getItems());
    }
}
