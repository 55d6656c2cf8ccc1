/*
 * Supplies a single fragment as Koin definition parameters. NavigationRouterDefinition passes it
 * when resolving the ItemConsumer under navigationRouterKey, and ShowcaseViewDefinition builds
 * that consumer.
 */
package app.showcase.di;

import androidx.fragment.app.Fragment;

/** 将片段包装为定义参数的提供程序。 */
public final class FragmentContextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment);
    }

    public FragmentContextProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
