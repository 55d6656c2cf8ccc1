/*
 * Turns one address load state for a fixed cart into a stream of cart load results. Empty, idle
 * and failed states become a result that carries only that state, with no location. A successful
 * address goes on to the use case's delivery location lookup.
 */
package app.ixletra.cart;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.checkout.location.AddressLoader;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class AddressResultMapper<T, R> implements x1.a.x.j {
    public final CartLoadUseCase cartLoadUseCase;
    public final Cart cart;

    public AddressResultMapper(CartLoadUseCase cartLoadUseCase, Cart cart) {
        this.cartLoadUseCase = cartLoadUseCase;
        this.cart = cart;
    }

    @Override
    public Object apply(Object value) {
        AddressLoader.AddressLoadState it = (AddressLoader.AddressLoadState) value;
        z1.q.c.j.e(it, "it");
        Objects.requireNonNull(cartLoadUseCase);
        if (z1.q.c.j.a(it, AddressLoader.AddressLoadState.AddressLoadEmpty.instance)) {
            // Flag 4 makes resultOf$default keep the address state given and drop the location
            // argument, so the result's location is null.
            return CartLoadUseCase.resultOf$default(cartLoadUseCase, cart, AddressLoader.AddressLoadState.AddressLoadEmpty.instance, null, 4);
        } else if (z1.q.c.j.a(it, AddressLoader.AddressLoadState.AddressLoadIdle.instance)) {
            return CartLoadUseCase.resultOf$default(cartLoadUseCase, cart, AddressLoader.AddressLoadState.AddressLoadIdle.instance, null, 4);
        } else if (it instanceof AddressLoader.AddressLoadState.AddressLoadFailed) {
            return CartLoadUseCase.resultOf$default(cartLoadUseCase, cart, (AddressLoader.AddressLoadState.AddressLoadFailed) it, null, 4);
        } else if (it instanceof AddressLoader.AddressLoadState.AddressLoadSuccess) {
            // Only a success carries an address, so only this branch builds a location request.
            return cartLoadUseCase.load(cart, (AddressLoader.AddressLoadState.AddressLoadSuccess) it);
        } else {
            // Any other AddressLoadState subtype ends the mapping with an exception.
            throw new NoWhenBranchMatchedException();
        }
    }
}
