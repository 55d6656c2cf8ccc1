/*
 * Produces Koin definition parameters on demand from one captured object. Variant 0 casts it to
 * PaymentInfoNavigator and variant 1 to PaymentInfoRouter before wrapping it with parametersOf, so
 * a target of the wrong type fails at invoke time, not at construction.
 */
package unnamed;

import app.paymentinfo.navigation.PaymentInfoNavigator;
import app.paymentinfo.navigation2.PaymentInfoRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderLambda extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    public ViewModelProviderLambda(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.variant == 0) {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf((PaymentInfoNavigator) this.target);
        }
        if (this.variant == 1) {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf((PaymentInfoRouter) this.target);
        }
        throw null;
    }
}
