/*
 * Yields a c2.a.c.j.a for the fragment held in fragmentRef, computed again on every invoke because
 * nothing is cached here.
 */
package rewards.hub.ui;

import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsStoreTabFragment.TabViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0<c2.a.c.j.a> {

    public final TabViewModelProvider fragmentRef;

    public ViewModelOwnerProvider(TabViewModelProvider in) {
        super(0);
        this.fragmentRef = in;
    }

    @Override
    public final c2.a.c.j.a invoke() {
        // supplied parameters win; otherwise they are built from the owner
        final Function0 parametersProvider = fragmentRef.getParametersProvider();
        final c2.a.c.j.a parametersHolder;
        // The provider is invoked once and its result kept. A missing provider or a null result
        // both fall through to the owner-based path below.
        if (parametersProvider != null && ((parametersHolder = (c2.a.c.j.a) parametersProvider.invoke()) != null)) {
            return parametersHolder;
        } else {
            return x1.a.b0.a.p0(fragmentRef.getOwner());
        }
    }
}
