/*
 * Maps the stored-address result used for logged-out sessions into cart load results for a fixed
 * cart. Loading and Idle become results with an address state and no location. A loaded address is
 * wrapped in AddressLoadSuccess and sent through the use case's delivery location lookup, just as
 * in the logged-in path.
 */
package app.ixletra.cart;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.checkout.UserAddressStore;
import app.checkout.location.AddressLoader;

import java.util.Objects;

public final class PendingAddressStateMapper<T, R> implements x1.a.x.j {
    public final CartLoadUseCase cartLoadUseCase;
    public final Cart cart;

    public PendingAddressStateMapper(CartLoadUseCase cartLoadUseCase, Cart cart) {
        this.cartLoadUseCase = cartLoadUseCase;
        this.cart = cart;
    }

    @Override
    public Object apply(Object value) {
        UserAddressStore.Result it = (UserAddressStore.Result) value;
        z1.q.c.j.e(it, "it");
        CartLoadUseCase useCase = cartLoadUseCase;
        Cart cart = this.cart;
        Objects.requireNonNull(useCase);
        if (z1.q.c.j.a(it, UserAddressStore.Result.Loading.INSTANCE)) {
            // Loading is reported as AddressLoadEmpty, since AddressLoadState has no loading case
            // used here.
            return CartLoadUseCase.resultOf$default(useCase, cart, AddressLoader.AddressLoadState.AddressLoadEmpty.instance, null, 4);
        } else if (z1.q.c.j.a(it, UserAddressStore.Result.Idle.INSTANCE)) {
            return CartLoadUseCase.resultOf$default(useCase, cart, AddressLoader.AddressLoadState.AddressLoadIdle.instance, null, 4);
        }
        if (it instanceof UserAddressStore.Result.Loaded) {
            // The stored user address is wrapped as a success, so load can treat it like a loader
            // result.
            return useCase.load(cart, new AddressLoader.AddressLoadState.AddressLoadSuccess(((UserAddressStore.Result.Loaded) it).userAddress));
        } else {
            // Any other Result subtype raises IllegalArgumentException.
            throw new IllegalArgumentException("Invalid state");
        }
    }
}
