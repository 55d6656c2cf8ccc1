/*
 * Responds to a cart update result. When menu delivery is disabled, it sends
 * UpdateFulfillmentType(PICKUP) through the CartConfigurator and reduces the outcome with
 * CartUpdateCompleteMapper. When delivery is enabled, it leaves the cart as it is.
 */
package app.checkout.location;

import app.checkout.CartConfigurator;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import x1.a.y.e.e.z;

public final class PickupCartUpdater<T, R> implements x1.a.x.j {

    public final CartUpdateDependencies dependencies;

    public PickupCartUpdater(CartUpdateDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object apply(Object noOpHolder) {
        z1.q.c.j.e((CartConfigurator.NoOpHolder) noOpHolder, "it");
        // deliveryEnabled is read on each call, not captured at construction. When it is true,
        // x1.a.b.e() is returned and no cart action is built.
        CartUpdateDependencies dependencies = this.dependencies;
        // Without delivery, the cart is switched to pickup.
        return !dependencies.menuConfiguration.deliveryEnabled ?
                e.c.a.a.a.h(dependencies.cartUpdateUseCase, dependencies.cartUpdateUseCase,
                        x1.a.b0.a.l0(new z<>(new CartConfigurator.Action.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP)))).
                        S(CartUpdateCompleteMapper.INSTANCE) : x1.a.b.e();
    }
}
