/*
 * Koin definition that builds a SettingsMapper around the SettingsValues resolved from the calling
 * scope. The mapper therefore sees the flags and lists read when that SettingsValues was
 * constructed.
 */
package app.settings.di;

import app.settings.config.SettingsValues;
import settings.mapper.SettingsMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsPresenterFactory extends Lambda implements Function2 {

    public static final SettingsPresenterFactory instance = new SettingsPresenterFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Unqualified lookup with no parameters; Koin throws if no SettingsValues definition is
        // reachable from this scope.
        Object settingsValues = scope.get(Reflection.getOrCreateKotlinClass(SettingsValues.class),
                null, null);
        return new SettingsMapper((SettingsValues) settingsValues);
    }

    public SettingsPresenterFactory() {
        super(2);
    }

}
