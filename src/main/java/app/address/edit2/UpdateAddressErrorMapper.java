/*
 * Maps any update-address failure to an Error result carrying the update-error string resource,
 * ignoring the throwable.
 */
package app.address.edit2;

import com.firedpie.firedpie.android.app.R;

public final class UpdateAddressErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UpdateAddressErrorMapper INSTANCE = new UpdateAddressErrorMapper();

    @Override
    public Object invoke(Object throwable) {
        return new AddressFormValidator.Result.Error(R.string.levelup_delivery_address_update_error);
    }

    public UpdateAddressErrorMapper() {
        // Arity 1 matches the single throwable argument that invoke accepts.
        super(1);
    }
}
