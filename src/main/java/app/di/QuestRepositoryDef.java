/*
 * Builds an OrderRepository from the TicketApi in the calling scope. ModuleRegistrationDef uses it
 * as the factory definition for OrderRepository.
 */
package app.di;

import app.delivery.api.TicketApi;
import app.network.order.OrderRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class QuestRepositoryDef extends Lambda implements Function2 {
    public static final QuestRepositoryDef INSTANCE = new QuestRepositoryDef();

    public QuestRepositoryDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // TicketApi is looked up unqualified on every resolution, since the registration is
        // Kind.Factory. A missing TicketApi binding makes OrderRepository unresolvable.
        return new OrderRepository((TicketApi) scope.get(Reflection.getOrCreateKotlinClass(TicketApi.class), null, null));
    }
}
