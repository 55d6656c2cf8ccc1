package e.a.a.a.a.u.suggested;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Filters [MenuCategory]s that belong to the category group of the [MenuEntry.CategoryEntry].
 *
 * @property screen the rows whose [MenuEntry.CategoryEntry] is filtered against
 */
public final class CategoryIdFilter extends Lambda implements Function1 {
    public final HiddenCategoryRows screen;

    public CategoryIdFilter(HiddenCategoryRows screen) {
        super(1);
        this.screen = screen;
    }

    /**
     * A null categoryGroupId on the screen lets every category through; otherwise only categories
     * whose group id matches the screen's id pass.
     */
    @Override
    public Object invoke(Object o) {
        MenuCategory it = (MenuCategory) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Number categoryGroupId = this.screen.screen.categoryGroupId;
        boolean invoke = true;
        if (categoryGroupId != null) {
            long id = categoryGroupId.longValue();
            if (it.getCategoryGroupId() != id) {
                invoke = false;
            }
        }
        return invoke;
    }
}
