/*
 * Zero-argument function bound to a DeliveryAddressActivity$a holder. Each invoke passes that
 * holder's val$a to x1.a.b0.a.p0 and returns the result. It fails with NullPointerException if the
 * holder is null.
 */
package app.deliveryaddress.bridge;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.activity.DeliveryAddressActivity$a;

import java.util.Objects;

import z1.q.b.Function0;
import z1.q.c.Lambda;

public final class DeliveryAddressActivityLambda extends Lambda implements Function0 {
    public final DeliveryAddressActivity$a activity;

    public DeliveryAddressActivityLambda(DeliveryAddressActivity$a deliveryAddressActivity) {
        // super(0) records an arity of zero, matching the no-argument invoke.
        super(0);
        this.activity = deliveryAddressActivity;
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(this.activity);
        return x1.a.b0.a.p0(this.activity.val$a);
    }
}
