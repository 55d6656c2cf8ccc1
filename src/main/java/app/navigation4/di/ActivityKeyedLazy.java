/*
 * Supplies Koin definition parameters on demand: each invoke packs the activity at index 0 and the
 * int key, boxed as an Integer, at index 1, the order ActivityNavigationModule reads back.
 */
package app.navigation4.di;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityKeyedLazy extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final int key;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity, key);
    }

    public ActivityKeyedLazy(final FragmentActivity componentActivity, final int i) {
        super(0);
        this.activity = componentActivity;
        this.key = i;
    }
}
