/*
 * Supplies definition parameters that hold only the captured fragment; HomeStoreDefinition passes
 * it when resolving the item consumer, so that lookup receives the fragment as its single
 * parameter.
 */
package app.home.modules;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment);
    }
}
