/*
 * Koin factory body for PushRegistrar, registered by PushModule: on each lookup it checks the
 * scope and parameters for null and wraps the InstanceIdProvider resolved from the same scope in a
 * new PushRegistrar.
 */
package app.di2;

import app.push.instanceid.InstanceIdProvider;
import app.push.instanceid.PushRegistrar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PushRegistrarDefinition extends Lambda implements Function2 {
    public static final PushRegistrarDefinition instance = new PushRegistrarDefinition();

    public PushRegistrarDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // Koin fails this lookup if no InstanceIdProvider definition is reachable; PushModule
        // declares it as a factory, so each registrar gets its own provider.
        return new PushRegistrar((InstanceIdProvider) scope.get(
            Reflection.getOrCreateKotlinClass(InstanceIdProvider.class), null, null));
    }
}
