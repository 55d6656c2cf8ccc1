package app.revieworder;

import app.ixletra.config.IxleTraChange;
import app.ixletra.config.IxleTraState;

/**
 * Ignores the incoming change and reapplies the function to the order state captured at
 * construction, so every change reloads from that same state.
 */
public final class LazyConfigSource<T, R> implements e2.x.e_2 {
    public final z1.q.b.l function;
    public final IxleTraState order;

    public LazyConfigSource(z1.q.b.l function, IxleTraState ixleTraState) {
        this.function = function;
        this.order = ixleTraState;
    }

    @Override
    public Object d(Object obj) {
        IxleTraChange ixleTraChange = (IxleTraChange) obj;
        return (e2.l) this.function.invoke(this.order);
    }
}
