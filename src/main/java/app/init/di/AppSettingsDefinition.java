/*
 * Koin factory body that builds an AppSettings around the configuration storage taken from the
 * resolving scope. CoreDefinitions registers it as the factory for AppSettings, so each lookup
 * returns a new AppSettings.
 */
package app.init.di;

import app.init.settings.AppSettings;
import app.showcase.UiExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppSettingsDefinition extends Lambda implements Function2 {
    public static final AppSettingsDefinition INSTANCE = new AppSettingsDefinition();

    public AppSettingsDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The definition parameters are checked for null but not used; the storage comes from the
        // scope alone.
        return new AppSettings(UiExtensionsKt.getConfigurationStorage(scope));
    }
}
