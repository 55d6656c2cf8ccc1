/*
 * Supplies a single fragment as Koin definition parameters. ShowcaseBindingDefinition uses it to
 * resolve the ItemListAdapter under adapterKey, so ShowcaseAdapterDefinition receives that
 * fragment.
 */
package app.showcase.di;

import androidx.fragment.app.Fragment;

/** 将片段包装为定义参数的提供程序。 */
public final class FragmentHolderProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment);
    }

    public FragmentHolderProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
