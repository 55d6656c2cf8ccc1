/*
 * Each invoke passes the holder's val$a to x1.a.b0.a.p0 and returns whatever that call gives.
 */
package order.processing;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment$Holder;

import java.util.Objects;

import z1.q.b.Function0;
import z1.q.c.Lambda;

public final class FragmentLambda extends Lambda implements Function0 {

    public final OrderProcessingFragment$Holder fragment;

    @Override
    public Object invoke() {
        OrderProcessingFragment$Holder holder = this.fragment;
        // Throws NullPointerException when the holder is null, before val$a is read.
        Objects.requireNonNull(holder);
        return x1.a.b0.a.p0(holder.val$a);
    }

    public FragmentLambda(OrderProcessingFragment$Holder adapter) {
        super(0);
        this.fragment = adapter;
    }
}
