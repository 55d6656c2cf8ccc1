/*
 * Produces a parameter list holding a MenuItemActionRouter, which it gets from the stored scope by
 * passing an ActivityEntryParameters built from itself. That nested parameter object reads this
 * provider's fragment and args only when it is invoked, and so the router receives the fragment's
 * activity and the menu entry.
 */
package app.menu.di;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;

import app.menu.screen.MenuEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the {@link MenuItemActionRouter} as definition parameters.
 */
public final class MenuRouterProvider extends Lambda implements Function0 {
    public final c2.a.c.m.b scope;
    public final Fragment fragment;
    public final MenuEntry args;

    @Override
    public Object invoke() {
        Object[] parameters = new Object[1];
        ActivityEntryParameters routerParameters = new ActivityEntryParameters(this);
        // requireActivity inside ActivityEntryParameters throws IllegalStateException if the
        // fragment is detached when the router is built.
        parameters[0] = scope.a(Reflection.getOrCreateKotlinClass(MenuItemActionRouter.class), null, routerParameters);
        return x1.a.b0.a.p0(parameters);
    }

    public MenuRouterProvider(c2.a.c.m.b scope, Fragment fragment, MenuEntry args) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
        this.args = args;
    }
}
