/*
 * Wraps the address returned by a successful create call in an AddressCreated state;
 * AddressActionTransformer's create branch uses the shared INSTANCE as its map step.
 */
package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AddressToResultMapper<T, R> implements Function {
    public static final AddressToResultMapper INSTANCE = new AddressToResultMapper<>();

    @Override
    public Object apply(Object obj) {
        UserAddress userAddress = (UserAddress) obj;
        Intrinsics.checkNotNullParameter(userAddress, "it");
        return new AddressManager.AddressState.AddressCreated(userAddress);
    }
}
