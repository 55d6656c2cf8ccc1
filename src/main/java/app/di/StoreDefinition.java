package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.delivery.api.OrderApi;
import app.campaign.progress.CompletedOrderRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z1.q.c.j;
import z1.q.c.w;

/**
 * Stateless definition, so one shared instance is enough; it builds a CompletedOrderRepository
 * from the scope's OrderApi.
 */
public final class StoreDefinition extends Lambda implements Function2 {
    public static final StoreDefinition instance = new StoreDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        j.e((Scope) receiver, "$receiver");
        j.e((DefinitionParameters) parameters, "it");
        return new CompletedOrderRepository((OrderApi) ((Scope) receiver).a(w.a(OrderApi.class), null, null));
    }

    public StoreDefinition() {
        super(2);
    }
}
