package app.faq.modules;

import faq.state.dialog.DialogViewStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the feedback view state reducer, which takes no parameters or dependencies.
 */
public final class FaqCoordinatorDefinition extends Lambda implements Function2 {
    public static final FaqCoordinatorDefinition INSTANCE = new FaqCoordinatorDefinition();

    public FaqCoordinatorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // A new mapper for each request, with nothing shared between screens.
        return new DialogViewStateMapper();
    }
}
