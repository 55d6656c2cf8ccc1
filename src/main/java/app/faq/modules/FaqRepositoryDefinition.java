package app.faq.modules;

import app.checkout.ConstantsStore;
import app.faq.domain.FaqTopicsLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a FaqTopicsLoader; the injection parameters are checked for null but otherwise unused.
 */
public final class FaqRepositoryDefinition extends Lambda implements Function2 {
    public static final FaqRepositoryDefinition INSTANCE = new FaqRepositoryDefinition();

    public FaqRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // ConstantsStore must be resolvable in the scope, or this factory fails.
        return new FaqTopicsLoader((ConstantsStore) scope.a(z1.q.c.w.a(ConstantsStore.class), null, null));
    }
}
