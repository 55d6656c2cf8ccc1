/*
 * Runs a menu store load for each checkout state before passing that state on. For states that
 * hold a cart, the function given to source.R reads the menu URL from the cart configuration and
 * sends one MenuAction for it through MenuStoreTransformer. The results are then mapped back to
 * the original state with FallbackStateMapper. States without a cart, and carts whose URL is null,
 * are emitted once unchanged.
 */
package app.ixletra.cart;

import app.checkout.MenuStore;
import app.checkout.MenuStoreTransformer;
import app.checkout.location.SelbeRenState;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class MenuCacheLoader<Upstream, Downstream> implements x1.a.m<SelbeRenState, SelbeRenState> {

    public final MenuUrlResolver menuUrlResolver;

    public MenuCacheLoader(MenuUrlResolver menuUrlResolver) {
        this.menuUrlResolver = menuUrlResolver;
    }

    @Override
    public final x1.a.l<SelbeRenState> a(x1.a.i<SelbeRenState> source) {
        x1.a.i<SelbeRenState> result;
        z1.q.c.j.e(source, "source");
        result = source.R(new x1.a.x.j() {

            @Override
            public final Object apply(Object obj) {
                String str;
                x1.a.i cached;
                SelbeRenState selbeRenState = (SelbeRenState) obj;
                z1.q.c.j.e(selbeRenState, "domainState");
                MenuUrlResolver resolver = MenuCacheLoader.this.menuUrlResolver;
                Objects.requireNonNull(resolver);
                // Each of the five cart-carrying states is cast separately to reach its cart
                // field.
                if (selbeRenState instanceof SelbeRenState.DeliverySuccess) {
                    str = resolver.resolveMenuUrl(((SelbeRenState.DeliverySuccess) selbeRenState).cart);
                } else if (selbeRenState instanceof SelbeRenState.EmptyAddress) {
                    str = resolver.resolveMenuUrl(((SelbeRenState.EmptyAddress) selbeRenState).cart);
                } else if (selbeRenState instanceof SelbeRenState.EmptyDeliveryLocation) {
                    str = resolver.resolveMenuUrl(((SelbeRenState.EmptyDeliveryLocation) selbeRenState).cart);
                } else if (selbeRenState instanceof SelbeRenState.EmptyPickupLocation) {
                    str = resolver.resolveMenuUrl(((SelbeRenState.EmptyPickupLocation) selbeRenState).cart);
                } else if (selbeRenState instanceof SelbeRenState.PickUpSuccess) {
                    str = resolver.resolveMenuUrl(((SelbeRenState.PickUpSuccess) selbeRenState).cart);
                } else if ((selbeRenState instanceof SelbeRenState.AddressError) || z1.q.c.j.a(selbeRenState, SelbeRenState.Unavailable.INSTANCE) || (selbeRenState instanceof SelbeRenState.LocationError) || z1.q.c.j.a(selbeRenState, SelbeRenState.Empty.INSTANCE)) {
                    // states without a cart have no menu to load
                    str = null;
                } else {
                    // A SelbeRenState subtype not listed above throws here instead of passing
                    // through without a menu load.
                    throw new NoWhenBranchMatchedException();
                }
                // A null URL, whether from a cartless state or from a cart configuration that
                // holds none, skips the menu store and emits the state once. The second MenuAction
                // argument is false here.
                return (str == null || (cached = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(new MenuStore.MenuAction(str, false))).n(new MenuStoreTransformer<>(MenuCacheLoader.this.menuUrlResolver.menuCacheUseCase)).T(0L).C(new FallbackStateMapper(selbeRenState)).M(selbeRenState)) == null) ? x1.a.b0.a.l0(new x1.a.y.e.e.z<>(selbeRenState)) : cached;
            }
        });
        return result;
    }
}
