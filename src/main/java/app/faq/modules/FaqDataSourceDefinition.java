/*
 * Koin factory for SupportTicketSubmitter. After null checks on the scope and parameters, it
 * resolves OrderRepository from the scope with no qualifier or parameters and passes it to a new
 * submitter. FaqCoreModuleDefinition registers this lambda, and FaqControllerDefinition uses the
 * result.
 */
package app.faq.modules;

import app.network.order.OrderRepository;
import app.faq.domain.SupportTicketSubmitter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FaqDataSourceDefinition extends Lambda implements Function2 {
    public static final FaqDataSourceDefinition INSTANCE = new FaqDataSourceDefinition();

    public FaqDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        // Resolution fails here unless an OrderRepository definition is loaded alongside this
        // module.
        return new SupportTicketSubmitter((OrderRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
