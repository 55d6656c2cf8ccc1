/*
 * Produces a LoyaltyRepository whose only dependency, LoyaltyApi, is taken from the Koin scope
 * passed to invoke.
 */
package app.di;

import app.delivery.api.LoyaltyApi;
import app.network.order.LoyaltyRepository;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

public final class LoyaltyRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Shared because the lambda keeps no fields.
     */
    public static final LoyaltyRepositoryDefinition INSTANCE = new LoyaltyRepositoryDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // The cast assumes the LoyaltyApi binding really yields a LoyaltyApi; otherwise
        // ClassCastException is thrown here.
        return new LoyaltyRepository((LoyaltyApi) $receiver.get(Reflection.getOrCreateKotlinClass(LoyaltyApi.class),
                null, null));
    }

    public LoyaltyRepositoryDefinition() {
        // Declares two parameters, as the Function2 contract requires.
        super(2);
    }
}
