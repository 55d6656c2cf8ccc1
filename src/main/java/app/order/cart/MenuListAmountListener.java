/*
 * Adapts a Kotlin one-argument callback to the menu list fragment, passing each received number on
 * as a selected item id.
 */
package app.order.cart;

import com.meldelia.levelup.ui.screens.menulist.MenuListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a selected id to the fragment.
 */
public final class MenuListAmountListener extends Lambda implements Function1<Number, Unit> {

    public final MenuListFragment fragment;

    public MenuListAmountListener(MenuListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Number id) {
        // longValue drops any fractional part, so 3.7 is forwarded as 3.
        fragment.onItemSelected(id.longValue());
        return Unit.INSTANCE;
    }
}
