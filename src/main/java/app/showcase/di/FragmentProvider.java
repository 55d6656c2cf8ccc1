/*
 * Supplies a single fragment as Koin definition parameters. ShowcaseAdapterDefinition uses it to
 * resolve the unqualified NavigationHolder, which hands the fragment on to
 * NavigationRouterDefinition.
 */
package app.showcase.di;

import androidx.fragment.app.Fragment;

/** 将片段包装为定义参数的提供程序。 */
public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment);
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
