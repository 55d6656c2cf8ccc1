package app.di;

import app.delivery.api.TicketApi;
import app.network.order.OrderRepository;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Factory for OrderRepository over the TicketApi resolved from the scope.
 */
public final class QuestRepositoryDef extends Lambda implements Function2 {
    public static final QuestRepositoryDef INSTANCE = new QuestRepositoryDef();

    public QuestRepositoryDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new OrderRepository((TicketApi) scope.get(Reflection.getOrCreateKotlinClass(TicketApi.class), null, null));
    }
}
