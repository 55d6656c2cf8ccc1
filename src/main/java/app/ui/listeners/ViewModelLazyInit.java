/*
 * Lazy initializer whose work is deferred until invoke runs. It then passes the fragment's context
 * and the stored ServiceFactory to x1.a.b0.a.p0 and returns what that call gives back. Because it
 * uses requireContext, invoke must run while the fragment is attached.
 */
package app.ui.listeners;

import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

import app.delivery.api.ServiceFactory;

public final class ViewModelLazyInit implements z1.q.b.a {
    public final AbstractUserInfoFragment fragment;
    public final ServiceFactory dependency;

    public ViewModelLazyInit(AbstractUserInfoFragment abstractUserInfoFragment, ServiceFactory userService) {
        super();
        this.fragment = abstractUserInfoFragment;
        this.dependency = userService;
    }

    public final Object invoke() {
        ServiceFactory userService = this.dependency;
        return x1.a.b0.a.p0(this.fragment.requireContext(), userService);
    }
}
