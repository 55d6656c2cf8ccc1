/*
 * Defers packing a NavigationHolder into Koin parameters; ScreenViewDefinition passes it when
 * resolving the adapter, so PresenterDefinition finds the holder at position 0.
 */
package subscription.di;

import subscription.navigation.NavigationHolder;

public final class NavigatorProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NavigationHolder navigator;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(navigator);
    }

    public NavigatorProvider(NavigationHolder navigator) {
        super(0);
        this.navigator = navigator;
    }
}
