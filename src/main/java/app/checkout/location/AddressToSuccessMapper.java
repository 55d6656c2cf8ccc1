/*
 * Wraps each UserAddress returned by the single-address request in a new AddressLoadSuccess, for
 * AddressLoadTransformer's branch where the cart address has an id. The class holds no per-call
 * state, so one INSTANCE serves every call.
 */
package app.checkout.location;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.UserAddress;

/**
 * Maps an [UserAddress] to an [AddressLoadState.AddressLoadSuccess].
 */
public final class AddressToSuccessMapper<T, R> implements Function {

    public static final AddressToSuccessMapper INSTANCE = new AddressToSuccessMapper<>();

    @Override
    public Object apply(Object userAddress) {
        UserAddress address = (UserAddress) userAddress;
        Intrinsics.checkNotNullParameter(address, "it");
        return new AddressLoader.AddressLoadState.AddressLoadSuccess(address);
    }
}
