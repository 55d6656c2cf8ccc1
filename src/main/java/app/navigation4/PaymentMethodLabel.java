/*
 * Routes to a payment screen by the router configuration's payment-info flow: "payment_info" opens
 * the payment info activity, "wallet" the wallet activity, and every other value the payment
 * method detail activity, all built by the router's factory.
 */
package app.navigation4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodLabel extends Lambda implements Function1 {
    public final NavigationHolder owner;

    @Override
    public Object invoke(Object it) {
        FlowRouter router = this.owner.router;
        String paymentInfoFlow = router.configuration.getPaymentInfoFlow();
        // Switching on hashCode only narrows the choice; each case confirms with equals, so a
        // different string with the same hash falls through to the default detail Intent below.
        switch(paymentInfoFlow.hashCode()) {
            case -497270969:
                if (paymentInfoFlow.equals("payment_info")) {
                    return router.factory.activityStartIntent(com.firedpie.firedpie.android.app.R.string.levelup_activity_payment_info);
                }
                break;
            case -795192327:
                if (paymentInfoFlow.equals("wallet")) {
                    return router.factory.activityStartIntent(com.firedpie.firedpie.android.app.R.string.levelup_activity_wallet);
                }
        }

        return router.factory.activityStartIntent(com.firedpie.firedpie.android.app.R.string.levelup_activity_payment_method_detail);
    }

    public PaymentMethodLabel(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
}
