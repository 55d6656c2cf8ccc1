/*
 * Deferred parameter supplier used by FragmentScreenDefinition. Its invoke hands Koin the captured
 * fragment's host activity as the only parameter.
 */
package developer.menu.delegate;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_fragmentScope;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_fragmentScope = fragment;
    }

    @Override
    public Object invoke() {
        // The activity is read at resolution time, not at construction, so the fragment must be
        // attached by then.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$this_fragmentScope.requireActivity());
    }
}
