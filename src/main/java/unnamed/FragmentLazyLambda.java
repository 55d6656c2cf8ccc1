/*
 * Builds Koin parameters for a definition that takes the held fragment. Mode 0 passes the fragment
 * followed by NoOpFeedListener2.INSTANCE, and mode 1 passes the fragment alone.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import app.contentfeed.di.NoOpFeedListener2;

public final class FragmentLazyLambda extends Lambda implements Function0 {
    public final int mode;
    public final Object fragment;

    public FragmentLazyLambda(int mode, Object fragment) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;

    }


    @Override
    public final Object invoke() {

        switch (mode) {
            case 0:
                // Parameters keep call order, so a consumer reading by position finds the fragment
                // at index 0 and the listener at index 1.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf((Fragment) fragment, NoOpFeedListener2.INSTANCE);
            case 1:
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf((Fragment) fragment);

        }
        throw null;

    }
}
