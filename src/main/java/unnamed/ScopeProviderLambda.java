package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both variants pass the target to the same call, so choosing between them changes nothing.
 */
public final class ScopeProviderLambda extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    public ScopeProviderLambda(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.variant == 0) {
            return x1.a.b0.a.p0((u1.b.c.f) this.target);
        }
        if (this.variant == 1) {
            return x1.a.b0.a.p0((u1.b.c.f) this.target);
        }
        throw null;
    }
}
