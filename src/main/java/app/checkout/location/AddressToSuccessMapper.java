package app.checkout.location;

import com.meldelia.levelup.core.model.UserAddress;

/**
 * Maps an [UserAddress] to an [AddressLoadState.AddressLoadSuccess].
 */
public final class AddressToSuccessMapper<T, R> implements x1.a.x.j {

    public static final AddressToSuccessMapper INSTANCE = new AddressToSuccessMapper<>();

    /**
     * Wraps the loaded address unchanged; a null address is rejected.
     */
    @Override
    public Object apply(Object userAddress) {
        UserAddress address = (UserAddress) userAddress;
        z1.q.c.j.e(address, "it");
        return new AddressLoader.AddressLoadState.AddressLoadSuccess(address);
    }
}
