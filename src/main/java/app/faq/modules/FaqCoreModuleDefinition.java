package app.faq.modules;

import app.faq.domain.FaqDependencies;
import app.faq.domain.FaqTopicsLoader;
import app.faq.domain.SupportTicketSubmitter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared FAQ module body that registers the dependencies, topic loader and ticket submitter, all
 * unqualified.
 */
public final class FaqCoreModuleDefinition extends Lambda implements Function1 {
    public static final FaqCoreModuleDefinition INSTANCE = new FaqCoreModuleDefinition();

    public FaqCoreModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) obj;
        z1.q.c.j.e(moduleBuilder, "$receiver");
        // Each of the three is a Factory definition, so every request yields a new instance; a
        // FaqDependencies request must carry a SupportFaq.
        x1.a.b0.a.c(moduleBuilder.f, new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(FaqDependencies.class), null, FaqPresenterDefinition2.INSTANCE, c2.a.c.f.c.Factory, EmptyList.INSTANCE, moduleBuilder.a(false, false), null, 128));
        x1.a.b0.a.c(moduleBuilder.f, new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(FaqTopicsLoader.class), null, FaqRepositoryDefinition.INSTANCE, c2.a.c.f.c.Factory, EmptyList.INSTANCE, moduleBuilder.a(false, false), null, 128));
        // The feedback view model resolves SupportTicketSubmitter from this unqualified entry.
        x1.a.b0.a.c(moduleBuilder.f, new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(SupportTicketSubmitter.class), null, FaqDataSourceDefinition.INSTANCE, c2.a.c.f.c.Factory, EmptyList.INSTANCE, moduleBuilder.a(false, false), null, 128));
        return Unit.INSTANCE;
    }
}
