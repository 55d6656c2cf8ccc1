package app.button.style;

import kotlin.jvm.internal.Lambda;

import app.navigation.handler.ItemConsumer;
import app.paymentinfo.navigation2.NavigationEvent;


/**
 * Passes each navigation event to the lazily obtained consumer; the lazy value is resolved on
 * first invocation.
 */
public final class StateActionLambda extends Lambda implements l {

    public final PaymentInfoViewBinder host;

    @Override
    public Object invoke(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        ((ItemConsumer) host.this$0.consumerLazy.getValue()).accept(navigationEvent);
        // Returns the Kotlin unit value required by the function interface.
        return kotlin.Unit.INSTANCE;
    }

    public StateActionLambda(PaymentInfoViewBinder host) {
        super(1);
        this.host = host;
    }
}
