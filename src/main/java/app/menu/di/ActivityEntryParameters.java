package app.menu.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's activity and the menu entry as definition parameters.
 */
public final class ActivityEntryParameters extends Lambda implements Function0 {
    public final MenuRouterProvider provider;

    @Override
    public Object invoke() {
        // The activity is read on each call, so resolving throws if the fragment is not attached.
        return x1.a.b0.a.p0(provider.fragment.requireActivity(), provider.args);
    }

    public ActivityEntryParameters(MenuRouterProvider provider) {
        super(0);
        this.provider = provider;
    }
}
