/*
 * Builds Koin parameters from the held fragment's host activity each time it is invoked. Mode 1
 * also adds NoOpHandler.INSTANCE as a second parameter.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import app.map.details.NoOpHandler;

public final class FragmentActivityLambda extends Lambda implements Function0 {
    public final int mode;
    public final Object fragment;

    public FragmentActivityLambda(int mode, Object fragment) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;

    }

    @Override
    public final Object invoke() {

        switch (mode) {

            case 0:
                // getActivity() is read at invoke time and is null while the fragment is not
                // attached; in that case null becomes the first parameter.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(((Fragment) fragment).getActivity());
            case 1:
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(((Fragment) fragment).getActivity(), NoOpHandler.INSTANCE);
        }
        throw null;

    }
}
