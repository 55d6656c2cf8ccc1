/*
 * Koin factory body for the HUB_PARSING_MAPPER definition in RewardsUiModule; each call returns a
 * new ProgressStateMapper and reads nothing from the scope or parameters.
 */
package app.rewards.di;

import minetec.mapper.ProgressStateMapper;

public final class DetailsStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DetailsStateFactory INSTANCE = new DetailsStateFactory();

    public DetailsStateFactory() {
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
        return new ProgressStateMapper();
    }
}
