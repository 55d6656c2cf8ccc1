/*
 * Predicate that MenuRowMapper applies to a category sequence. invoke returns true for a category
 * that is not flagged hidden, so only those categories pass the filter. The single shared INSTANCE
 * is created in the static initializer.
 */
package e.a.a.a.a.u.suggested;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Filters [MenuCategory]s that are not marked as hidden.
 */
public final class ShownCategoryFilter extends Lambda implements Function1 {
    public static final ShownCategoryFilter INSTANCE;

    @Override
    public Object invoke(Object p1) {
        MenuCategory it = (MenuCategory) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return !it.isHidden();
    }

    static {
        ShownCategoryFilter instance = new ShownCategoryFilter();
        INSTANCE = instance;
    }

    public ShownCategoryFilter() {
        super(1);
    }
}
