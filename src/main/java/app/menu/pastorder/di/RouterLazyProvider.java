/*
 * Builds the parameter list for the past-order adapter. On each invoke it requests a
 * MenuPastOrderActionRouter from the scope, giving a RouterOwnerProvider so the router factory
 * receives this provider's fragment. It returns p0 applied to a one-element array that holds that
 * router.
 */
package app.menu.pastorder.di;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;

import c2.a.c.m.Scope;

import z1.q.b.Function0;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

public final class RouterLazyProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Scope scope;

    public RouterLazyProvider(Scope scope, Fragment fragment2) {
        super(0);
        this.scope = scope;
        this.fragment = fragment2;
    }

    @Override // z1.q.b.Function0
    public Object invoke() {
        // The array has a single slot, index 0, which is where ActionRouterFactory reads the
        // router.
        Object[] parameters = new Object[1];
        Scope scope2 = this.scope;
        RouterOwnerProvider routerOwnerProvider = new RouterOwnerProvider(this);
        parameters[0] = scope2.a(Reflection.a(MenuPastOrderActionRouter.class), null, routerOwnerProvider);
        return x1.a.b0.a.p0(parameters);
    }
}
