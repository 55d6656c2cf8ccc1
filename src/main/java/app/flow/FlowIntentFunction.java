package app.flow;

import z1.q.c.j;

/**
 * Single-argument function applying one IntentFactory to the captured flow; a null result tells
 * the caller to try the next factory.
 */
public final class FlowIntentFunction extends z1.q.c.k implements z1.q.b.l {
    public final ResolvedModule flow;

    public FlowIntentFunction(ResolvedModule resolvedModule) {
        super(1);
        this.flow = resolvedModule;
    }

    @Override
    public Object invoke(Object o) {
        IntentFactory intentFactory = (IntentFactory) o;
        j.e(intentFactory, "it");
        return intentFactory.createIntent(this.flow);
    }
}
