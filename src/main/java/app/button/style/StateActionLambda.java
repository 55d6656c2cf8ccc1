/*
 * Acts as a one-argument function that casts its input to NavigationEvent and hands it to the
 * ItemConsumer from host.this$0.consumerLazy, then returns z1.k.a.
 */
package app.button.style;

import app.navigation.handler.ItemConsumer;
import app.paymentinfo.navigation2.NavigationEvent;

import z1.q.b.l;
import z1.q.c.k;

public final class StateActionLambda extends k implements l {

    public final PaymentInfoViewBinder host;

    @Override
    public Object invoke(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        ((ItemConsumer) host.this$0.consumerLazy.getValue()).accept(navigationEvent);
        return z1.k.a;
    }

    public StateActionLambda(PaymentInfoViewBinder host) {
        super(1);
        this.host = host;
    }
}
