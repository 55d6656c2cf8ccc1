/*
 * Wraps the UserAddress returned by a successful update in an Updated result for the result
 * stream.
 */
package app.address.edit2;

import com.meldelia.levelup.core.model.UserAddress;

public final class UpdatedAddressMapper<T, R> implements io.reactivex.functions.Function {
    public static final UpdatedAddressMapper INSTANCE = new UpdatedAddressMapper<>();

    @Override
    public Object apply(Object obj) {
        // A non-UserAddress value fails with a ClassCastException.
        UserAddress userAddress = (UserAddress) obj;
        return new AddressFormValidator.Result.Updated(userAddress);
    }
}
