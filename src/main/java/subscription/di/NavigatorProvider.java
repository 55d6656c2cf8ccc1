package subscription.di;

import subscription.navigation.NavigationHolder;

/**
 * Supplies a NavigationHolder as lookup parameters for the adapter definition.
 */
public final class NavigatorProvider extends z1.q.c.k implements z1.q.b.a {
    public final NavigationHolder navigator;

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(navigator);
    }

    public NavigatorProvider(NavigationHolder navigator) {
        super(0);
        this.navigator = navigator;
    }
}
