/*
 * Koin factory body for InstanceIdProvider: PushModule registers this shared lambda, and each time
 * the scope is asked for one it calls invoke with the scope and the definition parameters, checks
 * both for null without otherwise using them, and returns a new FirebaseInstanceIdProvider.
 */
package app.di2;

import app.push.instanceid.FirebaseInstanceIdProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstanceIdProviderDefinition extends Lambda implements Function2 {

    public static final InstanceIdProviderDefinition instance = new InstanceIdProviderDefinition();

    public InstanceIdProviderDefinition() {
        // Arity 2 matches Function2: the scope receiver plus the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FirebaseInstanceIdProvider();
    }
}
