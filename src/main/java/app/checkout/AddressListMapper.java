package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;

public final class AddressListMapper<T, R> implements x1.a.x.j {

    /** Maps to AddressesLoaded state */
    public static final AddressListMapper INSTANCE = new AddressListMapper<>();

    @Override
    public Object apply(Object it) {
        // The input must be a list of user addresses; it is wrapped as passed and not copied.
        final List<UserAddress> addresses = (List<UserAddress>) it;
        z1.q.c.j.e(addresses, "it");
        return new AddressManager.AddressState.AddressesLoaded(addresses);
    }
}
