/*
 * Koin definition lambda that builds a CompletedOrderRepository. It resolves the OrderApi from the
 * scope Koin passes in and hands it to a new repository.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.delivery.api.OrderApi;
import app.campaign.progress.CompletedOrderRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class StoreDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless lambda instance; each invoke still creates a new repository.
     */
    public static final StoreDefinition instance = new StoreDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Intrinsics.checkNotNullParameter((Scope) receiver, "$receiver");
        // The definition parameters are only null-checked and otherwise ignored.
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        return new CompletedOrderRepository((OrderApi) ((Scope) receiver).get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null));
    }

    public StoreDefinition() {
        // Arity 2 matches the two-argument invoke.
        super(2);
    }
}
