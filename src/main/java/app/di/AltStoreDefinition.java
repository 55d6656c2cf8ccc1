/*
 * Koin definition lambda that builds an OrderStatusRepository. When Koin resolves the definition,
 * it passes the resolving Scope and the definition parameters. The lambda looks up the OrderApi in
 * that scope and hands it to a new repository.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.delivery.api.OrderApi;
import app.campaign.progress.OrderStatusRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class AltStoreDefinition extends Lambda implements Function2 {
    /**
     * One shared stateless lambda instance, but each invoke still constructs a new repository.
     */
    public static final AltStoreDefinition instance = new AltStoreDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Intrinsics.checkNotNullParameter((Scope) receiver, "$receiver");
        // The parameters are null-checked only; nothing is read from them.
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        return new OrderStatusRepository((OrderApi) ((Scope) receiver).get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null));
    }

    public AltStoreDefinition() {
        // Arity 2 matches the two-argument invoke.
        super(2);
    }
}
