/*
 * Creates a LocationRepository over the LocationApi resolved from the scope.
 */
package app.di;

import app.delivery.api.LocationApi;
import app.network.order.LocationRepository;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

public final class LocationRepositoryDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance serves all registrations.
     */
    public static final LocationRepositoryDefinition INSTANCE = new LocationRepositoryDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        // A null for either argument stops the call here.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // LocationApi is requested by type with no qualifier or parameters, so a missing binding
        // makes this lookup throw and no repository is returned.
        return new LocationRepository((LocationApi) $receiver.get(Reflection.getOrCreateKotlinClass(LocationApi.class),
                null, null));
    }

    public LocationRepositoryDefinition() {
        super(2);
    }
}
