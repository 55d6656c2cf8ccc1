/*
 * Returns a new PaymentInfoFragment on every call and ignores its argument; holding no state, the
 * factory is shared through its single INSTANCE.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentInfoFragmentFactory extends Lambda implements Function1 {
    public static final PaymentInfoFragmentFactory INSTANCE = new PaymentInfoFragmentFactory();

    @Override
    public Object invoke(Object it) {
        return new PaymentInfoFragment();
    }

    public PaymentInfoFragmentFactory() {
        super(1);
    }
}
