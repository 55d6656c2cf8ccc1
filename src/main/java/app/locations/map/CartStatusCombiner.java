/*
 * For each MapEvent, builds the input that ActionProcessor needs. The cart state from cartUseCase
 * and the login state from accessTokenStateSource are both converted with BUFFER backpressure,
 * then CartStatusZipper joins them with the event into a CartEventInput.
 */
package app.locations.map;

import app.checkout.CartStateProvider;
import app.rx.RxInteropKt;

public final class CartStatusCombiner<T, R> implements e2.x.e_2 {
    public final NearbyMapViewModel viewModel;

    public CartStatusCombiner(NearbyMapViewModel nearbyMapViewModel) {
        this.viewModel = nearbyMapViewModel;
    }

    @Override
    public Object d(Object obj) {
        MapEvent mapEvent = (MapEvent) obj;
        NearbyMapViewModel nearbyMapViewModel = this.viewModel;
        z1.q.c.j.d(mapEvent, "it");
        x1.a.i<CartStateProvider.CartState> take = nearbyMapViewModel.cartUseCase.create().T(1L);
        z1.q.c.j.d(take, "cartUseCase.create().take(1)");
        x1.a.a backpressureStrategy = x1.a.a.BUFFER;
        // The event is captured in the zipper, so every input built here carries the event that
        // started this chain.
        return e2.l.i(RxInteropKt.toV1ObservableWithStrategy(take, backpressureStrategy),
                RxInteropKt.toV1ObservableWithStrategy(nearbyMapViewModel.accessTokenStateSource.stateUpdates(), backpressureStrategy).s(),
                new CartStatusZipper<>(mapEvent));
    }
}
