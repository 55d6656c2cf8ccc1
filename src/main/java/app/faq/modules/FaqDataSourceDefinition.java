package app.faq.modules;

import app.network.order.OrderRepository;
import app.faq.domain.SupportTicketSubmitter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a SupportTicketSubmitter from the scope's OrderRepository and takes no injection
 * parameters.
 */
public final class FaqDataSourceDefinition extends Lambda implements Function2 {
    public static final FaqDataSourceDefinition INSTANCE = new FaqDataSourceDefinition();

    public FaqDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        z1.q.c.j.e(scope, "$receiver");
        // The holder is only null-checked, never read.
        z1.q.c.j.e((c2.a.c.j.a) obj2, "it");
        return new SupportTicketSubmitter((OrderRepository) scope.a(z1.q.c.w.a(OrderRepository.class), null, null));
    }
}
