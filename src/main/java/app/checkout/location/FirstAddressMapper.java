package app.checkout.location;

import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.UserAddress;
import java.util.List;

/**
 * Maps an [UserAddress] list to an [AddressLoadState.AddressLoadSuccess] with its first address,
 * or [AddressLoadState.AddressLoadEmpty] if the list is empty.
 */
public final class FirstAddressMapper<T, R> implements Function {

    public static final FirstAddressMapper INSTANCE = new FirstAddressMapper<>();

    /**
     * An empty list gives empty; otherwise only the first address is kept and the rest are
     * ignored.
     */
    @Override
    public Object apply(Object userAddresses) {
        List list = (List) userAddresses;
        Intrinsics.checkNotNullParameter(list, "it");
        return list.isEmpty() ? AddressLoader.AddressLoadState.AddressLoadEmpty.instance : new AddressLoader.AddressLoadState.AddressLoadSuccess((UserAddress) CollectionsKt.first(list));
    }
}
