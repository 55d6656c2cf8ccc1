/*
 * Koin definition that builds a ProfileInfoProvider from the Context resolved in the calling
 * scope. SettingsBindingModule registers it as a factory, so invoke runs again on each lookup and
 * returns a new provider. The definition parameters are checked for null but not read.
 */
package app.settings.di;

import android.content.Context;

import app.settings.state.ProfileInfoProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextProviderFactory extends Lambda implements Function2 {

    public static final ContextProviderFactory instance = new ContextProviderFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Unqualified lookup without parameters; Koin throws if no Context definition is reachable
        // from this scope.
        Object context = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new ProfileInfoProvider((Context) context);
    }

    public ContextProviderFactory() {
        super(2);
    }

}
