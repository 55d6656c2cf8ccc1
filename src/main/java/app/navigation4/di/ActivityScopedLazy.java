/*
 * Packs an activity at index 0 and a boxed int key at index 1 into Koin definition parameters on
 * each invoke, matching the layout ActivityNavigationModule expects when it builds a navigator.
 */
package app.navigation4.di;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityScopedLazy extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final int key;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity, key);
    }

    public ActivityScopedLazy(final FragmentActivity componentActivity, final int i) {
        super(0);
        this.activity = componentActivity;
        this.key = i;
    }
}
