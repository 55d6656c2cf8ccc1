/*
 * Stateless function that ignores its argument and creates a new OrderProcessingFragment per call,
 * so no fragment instance is shared between callers; INSTANCE is the reusable factory.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderProcessingFragmentFactory extends Lambda implements Function1 {
    public static final OrderProcessingFragmentFactory INSTANCE = new OrderProcessingFragmentFactory();

    @Override
    public Object invoke(Object it) {
        return new OrderProcessingFragment();
    }

    public OrderProcessingFragmentFactory() {
        super(1);
    }
}
