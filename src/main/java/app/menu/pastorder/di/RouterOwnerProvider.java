/*
 * Parameter source for the router request. On each invoke it returns p0 applied to the fragment of
 * the RouterLazyProvider that created it, and MenuPastOrderRouterFactory expects that fragment at
 * index 0.
 */
package app.menu.pastorder.di;

import z1.q.b.Function0;
import z1.q.c.Lambda;

public final class RouterOwnerProvider extends Lambda implements Function0 {
    public final RouterLazyProvider owner;

    public RouterOwnerProvider(RouterLazyProvider routerLazyProvider) {
        super(0);
        this.owner = routerLazyProvider;
    }

    @Override // z1.q.b.Function0
    public Object invoke() {
        RouterLazyProvider routerLazyProvider = this.owner;
        return x1.a.b0.a.p0(routerLazyProvider.fragment);
    }
}
