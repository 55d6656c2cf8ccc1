/*
 * Calls x1.a.b0.a.p0 with the captured target cast to u1.b.c.f on each invoke and returns its
 * result. Variant 0 also passes NoOpBindingListener.instance, and variant 1 passes no second
 * argument.
 */
package unnamed;

import app.map.details.NoOpBindingListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeDefaultLambda extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    public ScopeDefaultLambda(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.variant == 0) {
            return x1.a.b0.a.p0((u1.b.c.f) this.target, NoOpBindingListener.instance);
        }
        if (this.variant == 1) {
            return x1.a.b0.a.p0((u1.b.c.f) this.target);
        }
        throw null;
    }
}
