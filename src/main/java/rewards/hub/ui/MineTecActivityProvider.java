/*
 * Produces the parameters for the router lookup of the owning router producer. When the producer's
 * parameters function is absent or returns null, the result of p0 called with the producer's
 * activity is returned instead.
 */
package rewards.hub.ui;

import com.meldelia.levelup.ui.screen.rewards.hub.view.MineTecActivity.RouterProducer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the definition parameters for the activity's router, falling back to the activity itself.
 */
public final class MineTecActivityProvider extends Lambda implements Function0 {

    public final RouterProducer owner;

    public MineTecActivityProvider(RouterProducer mineTecActivity) {
        super(0);
        this.owner = mineTecActivity;
    }

    @Override
    public Object invoke() {

        Function0 parameters = owner.parameters;
        c2.a.c.j.a parametersHolder;
        // The assignment inside the condition lets one test cover both a missing function and a
        // null result.
        if (parameters == null || (parametersHolder = (c2.a.c.j.a) parameters.invoke()) == null) {
            parametersHolder = x1.a.b0.a.p0(owner.activity);
        }
        return parametersHolder;

    }
}
