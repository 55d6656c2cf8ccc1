package app.button.style;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment$ViewModelProducer;


/**
 * Supplies parameters for the view model. Parameters from the fragment's supplier take precedence,
 * and the default built from val$a is used when the supplier is absent or yields null.
 */
public final class ViewModelOwnerLambda extends Lambda implements Function0 {

    public final PaymentInfoFragment$ViewModelProducer paymentInfoFragment;

    @Override
    public Object invoke() {
        Function0 parametersSupplier = this.paymentInfoFragment.val$c;
        org.koin.core.parameter.DefinitionParameters parameters = parametersSupplier != null ? (org.koin.core.parameter.DefinitionParameters) parametersSupplier.invoke() : null;
        // A null supplier and a supplier that returns null fall through to the same default.
        if (parameters != null) {
            return parameters;
        }
        org.koin.core.parameter.DefinitionParameters defaultParameters = org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.paymentInfoFragment.val$a);
        return defaultParameters;
    }

    public ViewModelOwnerLambda(PaymentInfoFragment$ViewModelProducer paymentInfoFragment) {
        super(0);
        this.paymentInfoFragment = paymentInfoFragment;
    }
}
