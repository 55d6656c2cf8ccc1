/*
 * Deferred parameter supplier for FragmentViewDefinition. When Koin calls invoke, it wraps the
 * fragment's host activity as the single definition parameter.
 */
package developer.menu.delegate;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached at the moment Koin resolves the
        // dependency.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$fragment.requireActivity());
    }
}
