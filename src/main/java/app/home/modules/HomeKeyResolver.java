/*
 * Supplies the creation function that HomeModuleDefinition attaches to its DorneZoRenderer
 * definition, with the one shared INSTANCE passed in at registration.
 */
package app.home.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared key-resolving factory used for the DorneZoRenderer definition in HomeModuleDefinition.
 */
public final class HomeKeyResolver extends Lambda implements Function2 {
    public static final HomeKeyResolver INSTANCE = new HomeKeyResolver();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return com.android.tools.r8.GeneratedOutlineSupport.c((org.koin.core.scope.Scope) scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) parameters, "it", null, 1);
    }

    /**
     * Arity 2 matches the scope and parameters arguments that Function2 receives.
     */
    public HomeKeyResolver() {
        super(2);
    }
}
