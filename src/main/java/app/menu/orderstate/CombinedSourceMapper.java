/*
 * Turns each MenuActivityState into an Observable of SessionStatus, built from the owning view
 * model's cart-state and access-token sources plus a new CartSessionCombiner. The incoming state
 * value itself is never read.
 */
package app.menu.orderstate;

import app.ui.session.SessionStatus;
import x1.a.Observable;
import x1.a.x.Function;
import z1.q.c.Intrinsics;

public final class CombinedSourceMapper<T, R> implements Function<MenuActivityState, Observable<SessionStatus>> {
    public final MenuActivityViewModel viewModel;

    public CombinedSourceMapper(MenuActivityViewModel menuActivityViewModel) {
        this.viewModel = menuActivityViewModel;
    }

    @Override
    public final Observable<SessionStatus> apply(MenuActivityState it) {
        Intrinsics.e(it, "it");
        // Argument order matters: CartSessionCombiner casts its first input to a cart state and
        // its second to an access-token state, so swapping the two sources would fail the casts.
        Observable combinedSource = Observable.l(this.viewModel.cartUseCase.getCartStates(), this.viewModel.sessionStatusUseCase.observe(), new CartSessionCombiner<>());
        Intrinsics.b(combinedSource, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        return combinedSource;
    }
}
