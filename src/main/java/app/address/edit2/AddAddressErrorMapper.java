/*
 * Turns a failed add-address call into an Error result carrying the add-error string resource,
 * whatever the throwable was.
 */
package app.address.edit2;

import com.firedpie.firedpie.android.app.R;

public final class AddAddressErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AddAddressErrorMapper INSTANCE = new AddAddressErrorMapper();

    @Override
    public Object invoke(Object throwable) {
        return new AddressFormValidator.Result.Error(R.string.levelup_delivery_address_add_error);
    }

    public AddAddressErrorMapper() {
        // Arity 1 matches the single throwable argument that invoke accepts.
        super(1);
    }
}
