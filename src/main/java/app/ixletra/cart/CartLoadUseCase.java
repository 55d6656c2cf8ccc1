/*
 * Holds the four loaders that cart loading needs and builds CartLoadResult values, each pairing a
 * cart with an optional address state and an optional location result. resultOf$default wraps a
 * ready result. load turns a successful address into a delivery location request and pairs each
 * location result with the cart and that address. The mapper classes in this package read the
 * public loader fields directly and call these two methods.
 */
package app.ixletra.cart;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.checkout.AccessTokenStateSource;
import app.checkout.UserAddressStore;
import app.checkout.location.AddressLoader;
import app.checkout.location.FulfillmentLocationLoader;
import app.checkout.location.LocationActionTransformer;

import java.util.Objects;

public final class CartLoadUseCase {

    public final AddressLoader addressUseCase;
    public final FulfillmentLocationLoader locationUseCase;
    public final UserAddressStore pendingAddressUseCase;
    public final AccessTokenStateSource sessionStatusUseCase;

    public CartLoadUseCase(AddressLoader addressUseCase, FulfillmentLocationLoader locationUseCase, UserAddressStore pendingAddressUseCase, AccessTokenStateSource sessionStatusUseCase) {
        z1.q.c.j.e(addressUseCase, "addressUseCase");
        z1.q.c.j.e(locationUseCase, "locationUseCase");
        z1.q.c.j.e(pendingAddressUseCase, "pendingAddressUseCase");
        z1.q.c.j.e(sessionStatusUseCase, "sessionStatusUseCase");
        this.addressUseCase = addressUseCase;
        this.locationUseCase = locationUseCase;
        this.pendingAddressUseCase = pendingAddressUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
    }

    /**
     * Bit flags choose which optional arguments are kept: with bit 2 set the address becomes null,
     * with bit 4 set the location becomes null, and a clear bit keeps the value passed. For
     * example, flag 4 with an empty address state gives that state and a null location, and flag 2
     * with a location gives a null address and that location. The cart is always kept.
     */
    public static x1.a.i resultOf$default(CartLoadUseCase cartLoadUseCase, Cart cart, AddressLoader.AddressLoadState addressResult, FulfillmentLocationLoader.LocationResult locationResult, int i) {
        AddressLoader.AddressLoadState addressLoadState;
        FulfillmentLocationLoader.LocationResult locationResult2 = null;
        if ((i & 2) != 0) {
            addressLoadState = null;
        } else {
            addressLoadState = addressResult;
        }
        if ((i & 4) == 0) {
            locationResult2 = locationResult;
        }
        // A null use case throws NullPointerException here, although the use case is not otherwise
        // read.
        Objects.requireNonNull(cartLoadUseCase);
        return x1.a.b0.a.l0(new x1.a.y.e.e.z<>(new CartLoadResult(cart, addressLoadState, locationResult2)));
    }

    /**
     * Sends a Delivery request for the successful address through the location loader. Each
     * location result that comes back becomes a result holding the cart, the same success state
     * and that location.
     */
    public final x1.a.i<CartLoadResult> load(Cart cart, AddressLoader.AddressLoadState.AddressLoadSuccess addressSuccess) {
        return x1.a.b0.a.l0(new x1.a.y.e.e.z<>(new FulfillmentLocationLoader.LocationRequest.Delivery(addressSuccess.address)))
                .n(new LocationActionTransformer<>(locationUseCase))
                .R(new x1.a.x.j() {
                    @Override
                    public Object apply(Object value) {
                        FulfillmentLocationLoader.LocationResult locationResult = (FulfillmentLocationLoader.LocationResult) value;
                        z1.q.c.j.e(locationResult, "it");
                        Objects.requireNonNull(CartLoadUseCase.this);
                        return x1.a.b0.a.l0(new x1.a.y.e.e.z<>(new CartLoadResult(cart, addressSuccess, locationResult)));
                    }
                });
    }

    /**
     * Value holder compared and hashed over all three fields. Address and location may be null;
     * the cart is checked when the holder is built.
     */
    public static final class CartLoadResult {
        public final Cart cart;
        public final AddressLoader.AddressLoadState addressResult;
        public final FulfillmentLocationLoader.LocationResult locationResult;

        public CartLoadResult(Cart cart, AddressLoader.AddressLoadState addressResult, FulfillmentLocationLoader.LocationResult locationResult) {
            z1.q.c.j.e(cart, "cart");
            this.cart = cart;
            this.addressResult = addressResult;
            this.locationResult = locationResult;
        }

        @Override
        public boolean equals(Object o) {
            // The same instance is equal at once; otherwise the other object must be a
            // CartLoadResult whose three fields each match.
            if (this != o) {
                if (o instanceof CartLoadResult) {
                    CartLoadResult other = (CartLoadResult) o;
                    if (z1.q.c.j.a(cart, other.cart) && z1.q.c.j.a(addressResult, other.addressResult) && z1.q.c.j.a(locationResult, other.locationResult)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Cart cart = this.cart;
            // Combines the field hashes as ((cart*31)+address)*31+location, using 0 for a null
            // field. For hashes 1, 2 and 3 that gives (31+2)*31+3 = 1026.
            int i = (cart != null ? cart.hashCode() : 0) * 31;
            AddressLoader.AddressLoadState addressState = addressResult;
            i = (i + (addressState != null ? addressState.hashCode() : 0)) * 31;
            FulfillmentLocationLoader.LocationResult locationState = this.locationResult;
            return i + (locationState != null ? locationState.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Result(cart=");
            sb.append(cart);
            sb.append(", addressResult=");
            sb.append(addressResult);
            sb.append(", locationResult=");
            sb.append(locationResult);
            sb.append(")");
            return sb.toString();
        }
    }
}
