/*
 * Supplies Koin definition parameters lazily as a no-argument Kotlin function. Each invoke wraps
 * the captured target with parametersOf, cast to ItemConsumer for variant 0 or to Fragment for
 * variant 1.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import app.navigation.handler.ItemConsumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeLambda extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    public FragmentScopeLambda(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.variant == 0) {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf((ItemConsumer) this.target);
        }
        if (this.variant == 1) {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf((Fragment) this.target);
        }
        // Other variants throw a NullPointerException on invoke.
        throw null;
    }
}
