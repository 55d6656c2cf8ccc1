/*
 * Supplies parameters as a no-argument function. It returns the result of the producer's val$c
 * supplier when that supplier exists and gives a non-null value; otherwise it builds parameters
 * from val$a through x1.a.b0.a.p0.
 */
package app.button.style;

import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment$ViewModelProducer;

import z1.q.c.k;

public final class ViewModelOwnerLambda extends k implements z1.q.b.a {

    public final PaymentInfoFragment$ViewModelProducer paymentInfoFragment;

    @Override
    public Object invoke() {
        z1.q.b.a parametersSupplier = this.paymentInfoFragment.val$c;
        c2.a.c.j.a parameters = parametersSupplier != null ? (c2.a.c.j.a) parametersSupplier.invoke() : null;
        if (parameters != null) {
            return parameters;
        }
        // This fallback runs both when val$c is absent and when it returns null.
        c2.a.c.j.a defaultParameters = x1.a.b0.a.p0(this.paymentInfoFragment.val$a);
        return defaultParameters;
    }

    public ViewModelOwnerLambda(PaymentInfoFragment$ViewModelProducer paymentInfoFragment) {
        super(0);
        this.paymentInfoFragment = paymentInfoFragment;
    }
}
