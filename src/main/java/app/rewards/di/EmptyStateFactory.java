/*
 * Koin factory body for the HUB_EVENT_MAPPER definition in RewardsUiModule; each call returns a
 * new NavigationEventMapper and reads nothing from the scope or parameters.
 */
package app.rewards.di;

import minetec.mapper.NavigationEventMapper;

public final class EmptyStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public EmptyStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        // Both checks throw before construction if Koin hands over a null receiver scope or null
        // parameters.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new NavigationEventMapper();
    }
}
