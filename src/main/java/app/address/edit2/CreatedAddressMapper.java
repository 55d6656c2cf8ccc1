/*
 * Wraps a freshly created UserAddress in a Created result so that a stream of addresses becomes a
 * stream of results.
 */
package app.address.edit2;

import com.meldelia.levelup.core.model.UserAddress;

public final class CreatedAddressMapper<T, R> implements io.reactivex.functions.Function {
    public static final CreatedAddressMapper INSTANCE = new CreatedAddressMapper<>();

    @Override
    public Object apply(Object obj) {
        // A non-UserAddress value fails with a ClassCastException.
        UserAddress userAddress = (UserAddress) obj;
        return new AddressFormValidator.Result.Created(userAddress);
    }
}
