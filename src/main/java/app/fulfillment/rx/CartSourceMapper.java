/*
 * Maps each event that reaches the cart source to one snapshot of the cart state; the event itself
 * is only null-checked.
 */
package app.fulfillment.rx;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CartSourceMapper<T, R> implements Function {
    public final MapViewModel2 viewModel;

    public CartSourceMapper(MapViewModel2 modeViewModel) {
        this.viewModel = modeViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        MapAction mapViewEvent = (MapAction) obj;
        Intrinsics.checkNotNullParameter(mapViewEvent, "it");
        // take(1) completes after the first state, so later cart changes arrive only with the next
        // filtered event.
        return viewModel.cartUseCase.getCartStates().take(1L);
    }
}
