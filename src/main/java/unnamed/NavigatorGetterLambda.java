/*
 * Lazily builds Koin definition parameters for a fragment's dependencies; the mode chosen at
 * construction decides whether the fragment itself or its activity is passed.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Definition parameters for the home screen navigator's dependencies: mode 0 (the navigation
 * helper) gets the fragment's activity, the other modes get the fragment.
 */
public final class NavigatorGetterLambda extends Lambda implements Function0 {
    public final int mode;
    public final Object fragment;

    public NavigatorGetterLambda(int mode, Object fragment) {
        // Zero is the lambda's arity, matching Function0.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // requireActivity throws while the fragment is not attached, so this mode must be
                // invoked only after the fragment is attached.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(((Fragment) fragment).requireActivity());
            case 1:
            case 2:
            case 3:
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf((Fragment) fragment);
        }
        // Any mode other than 0 to 3 ends here, and throw null raises a NullPointerException.
        throw null;
    }
}
