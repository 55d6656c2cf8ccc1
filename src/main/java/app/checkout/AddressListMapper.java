/*
 * Converts an emitted list of user addresses into an AddressesLoaded state; one shared INSTANCE
 * serves all calls, as the mapper keeps no fields.
 */
package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;

public final class AddressListMapper<T, R> implements io.reactivex.functions.Function {

    /** Maps to AddressesLoaded state */
    public static final AddressListMapper INSTANCE = new AddressListMapper<>();

    @Override
    public Object apply(Object it) {
        final List<UserAddress> addresses = (List<UserAddress>) it;
        // A null list throws here instead of reaching the state.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addresses, "it");
        return new AddressManager.AddressState.AddressesLoaded(addresses);
    }
}
