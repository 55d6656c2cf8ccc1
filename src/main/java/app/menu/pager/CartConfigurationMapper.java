/*
 * Stateless singleton Function that takes the IxleTraConfiguration from any cart state's cart,
 * whatever its subtype. MenuResultFlatMapper uses it ahead of ReadyTimeChangeFilter.
 */
package app.menu.pager;

import app.checkout.CartStateProvider;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CartConfigurationMapper<T, R> implements Function<CartStateProvider.CartState, IxleTraConfiguration> {
    public static final CartConfigurationMapper INSTANCE = new CartConfigurationMapper();

    @Override
    public final IxleTraConfiguration apply(CartStateProvider.CartState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getCart().getConfiguration();
    }
}
