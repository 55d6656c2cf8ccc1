/*
 * Maps any delete-address failure to an Error result carrying the delete-error string resource;
 * the throwable itself is ignored.
 */
package app.address.edit2;

import com.firedpie.firedpie.android.app.R;

public final class DeleteAddressErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DeleteAddressErrorMapper INSTANCE = new DeleteAddressErrorMapper();

    @Override
    public Object invoke(Object throwable) {
        return new AddressFormValidator.Result.Error(R.string.levelup_delivery_address_delete_error);
    }

    public DeleteAddressErrorMapper() {
        // Arity 1 matches the single throwable argument that invoke accepts.
        super(1);
    }
}
