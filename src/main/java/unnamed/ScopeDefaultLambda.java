package unnamed;

import app.map.details.NoOpBindingListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 also passes the shared no-op binding listener, while variant 1 passes only the target.
 */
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
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf((androidx.appcompat.app.AppCompatActivity) this.target, NoOpBindingListener.instance);
        }
        if (this.variant == 1) {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf((androidx.appcompat.app.AppCompatActivity) this.target);
        }
        throw null;
    }
}
