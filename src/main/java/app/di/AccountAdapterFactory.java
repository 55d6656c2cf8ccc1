/*
 * Koin definition function that builds a new SettingsValues around the configuration storage
 * obtained from the resolving scope; definition parameters are not read.
 */
package app.di;

import app.showcase.UiExtensionsKt;
import app.settings.config.SettingsValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AccountAdapterFactory extends Lambda<SettingsValues> implements Function2<Scope, DefinitionParameters, SettingsValues> {
    /**
     * Holds no fields, so this one shared instance can serve every invocation.
     */
    public static final AccountAdapterFactory INSTANCE = new AccountAdapterFactory();

    public AccountAdapterFactory() {
        // Arity 2 tells Kotlin's Lambda base that invoke takes the scope and the parameters.
        super(2);
    }

    @Override
    public SettingsValues invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        return new SettingsValues(UiExtensionsKt.getConfigurationStorage(scope2));
    }
}
