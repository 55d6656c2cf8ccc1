/*
 * Koin factory body for RewardsStateMapper. It resolves the OptionsProvider registered under
 * optionsKey from the calling scope and wraps it in a new mapper, so each lookup yields a fresh
 * mapper.
 */
package app.home.modules;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import app.home.options.OptionsProvider;
import app.home.screen.RewardsStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeInteractorFactory extends Lambda implements Function2 {
    public static final HomeInteractorFactory INSTANCE = new HomeInteractorFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The definition parameters are checked for null but never read; the mapper depends only
        // on what the scope supplies.
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier optionsKey = HomeScreenModuleList.optionsKey;
        // Resolution fails if no OptionsProvider is registered under optionsKey; one registered
        // without that qualifier would not match this lookup.
        OptionsProvider optionsProvider = (OptionsProvider) scope.get(
                Reflection.getOrCreateKotlinClass(OptionsProvider.class), optionsKey, null);
        return new RewardsStateMapper(optionsProvider);
    }

    public HomeInteractorFactory() {
        super(2);
    }
}
