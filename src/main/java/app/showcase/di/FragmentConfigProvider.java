/*
 * Packs a fragment's Context and a TaldaZoScreen, in that order, into Koin definition parameters
 * for the ViewSetup lookup in ShowcaseBindingDefinition.
 */
package app.showcase.di;

import androidx.fragment.app.Fragment;

import app.navigation.screen.TaldaZoScreen;

/** 将片段的上下文和屏幕配置包装为定义参数的提供程序。 */
public final class FragmentConfigProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;
    public final TaldaZoScreen config;

    @Override
    public final Object invoke() {
        // The Context is read only when Koin runs this provider, so the fragment must be attached
        // at that moment or requireContext() throws.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment.requireContext(),
                this.config);
    }

    public FragmentConfigProvider(Fragment fragment, TaldaZoScreen taldaZoScreen) {
        super(0);
        this.fragment = fragment;
        this.config = taldaZoScreen;
    }
}
