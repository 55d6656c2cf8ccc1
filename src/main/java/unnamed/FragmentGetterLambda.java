/*
 * Wraps the held Fragment as the only Koin definition parameter; modes 0 and 1 give the same
 * result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class FragmentGetterLambda extends Lambda implements Function0 {
    public final int mode;
    public final Object fragment;
    public FragmentGetterLambda(int mode, Object fragment) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;

    }

    @Override
    public final Object invoke() {
        // The cast runs on each invoke, so a value that isn't a Fragment fails with
        // ClassCastException then; any other mode ends in throw null.
        switch (mode) {
            case 0:
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf((Fragment) fragment);
            case 1:
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf((Fragment) fragment);
        }
        throw null;
    }

}
