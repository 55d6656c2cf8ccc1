/*
 * Koin factory body that builds an AppStateProvider from five dependencies resolved in the calling
 * scope. CoreDefinitions registers it as the AppStateProvider factory, and both worker definitions
 * resolve it.
 */
package app.init.di;

import app.campaign.progress.GpsStatusProvider;
import app.campaign.progress.UserRepository;
import app.config.remote.AppStateProvider;
import app.config.remote.FeatureConfigRepository;
import app.init.settings.AppSettings;
import app.push.instanceid.PushRegistrar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserSessionDefinition extends Lambda implements Function2 {
    public static final UserSessionDefinition INSTANCE = new UserSessionDefinition();

    public UserSessionDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each dependency is resolved at call time. FeatureConfigRepository and AppSettings come
        // from factory definitions, so every new AppStateProvider holds its own copies.
        // GpsStatusProvider, PushRegistrar and UserRepository must be defined in some other loaded
        // module, or resolution fails.
        return new AppStateProvider((FeatureConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfigRepository.class), null, null),
                (GpsStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(GpsStatusProvider.class), null, null),
                (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null),
                (PushRegistrar) scope.get(Reflection.getOrCreateKotlinClass(PushRegistrar.class), null, null),
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
