/*
 * Supplies, on demand, the parameters object for the holder's fragment, read through the fragment
 * holder passed in. Nothing is cached, so each invoke calls parametersFactory again, and the
 * result is returned as a plain Object to fit the zero-argument function contract.
 */
package app.rewards.store.detail;

import com.meldelia.levelup.ui.screen.rewards.store.view.RewardsStoreDetailFragment.ReducerViewModelProvider;

import z1.q.b.Function0;
import z1.q.c.Lambda;

public final class LazyViewModelProvider extends Lambda implements Function0 {

    public final ReducerViewModelProvider fragmentHolder;

    public LazyViewModelProvider(ReducerViewModelProvider fragmentHolder) {
        super(0);
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public Object invoke() {
        // Falls back to the fragment's parameters when there is no factory or it yields null.
        c2.a.c.j.a params;
        Function0 f = fragmentHolder.parametersFactory;
        if (f != null) {
            params = (c2.a.c.j.a) f.invoke();
            if (params == null) {
                params = x1.a.b0.a.p0(fragmentHolder.fragment);
            }
        } else {
            params = x1.a.b0.a.p0(fragmentHolder.fragment);
        }

        return params;
    }
}
