/*
 * Builds a PreloadPreference over the configuration storage taken from the scope. The definition
 * parameters are only checked for null and are otherwise unused. SummaryModuleDefinitions
 * registers this as the unqualified PreloadPreference factory, so each lookup yields a new
 * preference object.
 */
package app.wallet.di;

import app.showcase.UiExtensionsKt;
import app.wallet.prefs.PreloadPreference;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SummaryFactory extends Lambda<PreloadPreference> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, PreloadPreference> {
    public static final SummaryFactory INSTANCE = new SummaryFactory();

    public SummaryFactory() {
        super(2);
    }

    @Override
    public final PreloadPreference invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PreloadPreference(UiExtensionsKt.getConfigurationStorage(scope));
    }
}
