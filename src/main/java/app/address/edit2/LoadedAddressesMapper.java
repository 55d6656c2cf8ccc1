/*
 * Wraps a loaded list of user addresses in a Loaded result, passing the list reference through
 * without copying it.
 */
package app.address.edit2;

import java.util.List;

public final class LoadedAddressesMapper<T, R> implements io.reactivex.functions.Function {
    public static final LoadedAddressesMapper INSTANCE = new LoadedAddressesMapper<>();

    @Override
    public Object apply(Object obj) {
        // The raw List cast checks only that the value is a List, not the type of its elements.
        List userAddresses = (List) obj;
        return new AddressFormValidator.Result.Loaded(userAddresses);
    }
}
