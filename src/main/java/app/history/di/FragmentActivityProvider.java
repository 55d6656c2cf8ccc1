/*
 * Supplies Koin definition parameters holding the fragment's activity, for HistoryViewFactory's
 * lookup of HistoryNavigationHolder.
 */
package app.history.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // lookup must happen while it is attached.
        return DefinitionParametersKt.parametersOf(fragment.requireActivity());
    }
}
