/*
 * Constructs a ServiceBase from the ApiTag bound in the calling Koin scope.
 */
package app.di;

import app.network.order.ServiceBase;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.delivery.api.ApiTag;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

public final class ServiceBaseDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one instance suffices.
     */
    public static final ServiceBaseDefinition INSTANCE = new ServiceBaseDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        // A null scope or parameter object fails here, before any lookup.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // ApiTag is looked up unnamed; a scope without that binding makes this call throw instead
        // of producing a ServiceBase.
        return new ServiceBase((ApiTag) $receiver.get(Reflection.getOrCreateKotlinClass(ApiTag.class),
                null, null));
    }

    public ServiceBaseDefinition() {
        super(2);
    }
}
