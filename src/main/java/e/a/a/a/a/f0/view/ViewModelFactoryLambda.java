/*
 * Supplies parameters for a view model lookup. The provider's own parameters function wins when it
 * is set and returns non-null; otherwise a fallback is built from the store owner.
 */
package e.a.a.a.a.f0.view;

import com.meldelia.levelup.ui.screen.subscriptions.view.SubscriptionFragment.BinderViewModelProvider;

import z1.q.b.Function0;
import z1.q.c.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final BinderViewModelProvider fragmentEntry;

    public ViewModelFactoryLambda(BinderViewModelProvider fragmentEntry) {
        super(0);
        this.fragmentEntry = fragmentEntry;
    }

    @Override
    public Object invoke() {
        c2.a.c.j.a parameters;
        Function0 parametersProvider = fragmentEntry.parametersProvider;
        // A missing provider and a provider that returns null both fall through to the fallback.
        if (parametersProvider != null && (parameters = (c2.a.c.j.a) parametersProvider.invoke()) != null) {
            return parameters;
        }
        return x1.a.b0.a.p0(fragmentEntry.storeOwner);
    }
}
