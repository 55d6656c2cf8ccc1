/*
 * Koin factory body that PayModuleDefinition registers for DorneZoRenderer under imageFetcherKey.
 * Each call passes the scope, the parameters, null and 1 to a helper and returns its result.
 */
package app.payscreen.factories;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReceiverBinder
    extends Lambda
    implements Function2 {
    public static final ReceiverBinder instance = new ReceiverBinder();

    public ReceiverBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return com.android.tools.r8.GeneratedOutlineSupport.c((Scope)receiver, "$receiver", (DefinitionParameters)params, "it", null, 1);
    }
}
