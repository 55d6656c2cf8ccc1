/*
 * Stateless mapper reached through INSTANCE. It casts the incoming object to UserAddress,
 * null-checks it and wraps it unchanged in AddressUpdated.
 */
package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;

/**
 * Wraps the address returned by the update call as the AddressUpdated state.
 */
public final class UpdatedAddressMapper<T, R> implements io.reactivex.functions.Function {
    public static final UpdatedAddressMapper INSTANCE = new UpdatedAddressMapper<>();

    @Override
    public Object apply(Object obj) {
        UserAddress userAddress = (UserAddress) obj;
        // A null address fails here instead of producing an AddressUpdated state without an
        // address.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAddress, "it");
        return new AddressManager.AddressState.AddressUpdated(userAddress);
    }
}
