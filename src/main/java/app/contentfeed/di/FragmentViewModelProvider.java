/*
 * Wraps a fragment as a Koin parameters supplier: when invoked, it returns the fragment followed
 * by the no-op event listener as definition parameters.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment, NoOpFeedListener.INSTANCE);
    }
}
