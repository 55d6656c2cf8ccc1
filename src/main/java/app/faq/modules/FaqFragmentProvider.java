/*
 * Parameter supplier that wraps one fragment as Koin definition parameters, so a lookup such as
 * the router lookup in FaqFragmentViewFactory receives that fragment at index 0.
 */
package app.faq.modules;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FaqFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FaqFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Each invoke builds a new parameters object around the same stored fragment reference.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment);
    }

}
