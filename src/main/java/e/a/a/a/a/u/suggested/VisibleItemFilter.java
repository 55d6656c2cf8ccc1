/*
 * Predicate that CategoryItemRows uses on a category's items. invoke returns true for a MenuItem
 * that is not flagged hidden, so hidden items never become rows. The single shared INSTANCE is
 * created in the static initializer.
 */
package e.a.a.a.a.u.suggested;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Filters [MenuItem]s that are not marked as hidden.
 */
public final class VisibleItemFilter extends Lambda implements Function1 {
    public static final VisibleItemFilter INSTANCE;

    @Override
    public Object invoke(Object p1) {
        MenuItem it = (MenuItem) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return !it.isHidden();
    }

    static {
        VisibleItemFilter instance = new VisibleItemFilter();
        INSTANCE = instance;
    }

    public VisibleItemFilter() {
        super(1);
    }
}
