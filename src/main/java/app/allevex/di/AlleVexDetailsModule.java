/*
 * Koin definition body that returns a new AlleVexStateMapper on each call. AlleVexModuleConfig
 * registers it as the ParsingMapper under viewStateReducerKey, the qualifier AlleVexDataModule
 * uses to fetch the store's reducer. Its scope and parameters are only null-checked.
 */
package app.allevex.di;

import allevex.state.AlleVexStateMapper;

public final class AlleVexDetailsModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AlleVexDetailsModule INSTANCE = new AlleVexDetailsModule();

    @Override
    public Object invoke(Object o1, Object o2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o1;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new AlleVexStateMapper();
    }

    public AlleVexDetailsModule() {
        super(2);
    }
}
