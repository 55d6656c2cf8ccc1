/*
 * Defers parameter creation: it hands a captured Fragment to a Koin lookup as that lookup's only
 * definition parameter.
 */
package app.checkout.revieworder.modules;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Built fresh on each invoke, with the Fragment at index 0.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment);
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
