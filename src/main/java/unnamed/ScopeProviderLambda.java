/*
 * Wraps the captured AppCompatActivity in Koin definition parameters via parametersOf on each
 * invoke. Variants 0 and 1 give the same result, and a target of another type fails with
 * ClassCastException at invoke time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf((androidx.appcompat.app.AppCompatActivity) this.target);
        }
        if (this.variant == 1) {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf((androidx.appcompat.app.AppCompatActivity) this.target);
        }
        throw null;
    }
}
