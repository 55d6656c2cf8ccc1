package app.ixletra.cart.recent;

import app.checkout.DeliveryStatusUseCase;

import x1.a.x.Predicate;

import z1.q.c.Intrinsics;

/**
 * Filters out the in-progress delivery state, so only a final status goes on.
 */
public final class NotInProgressPredicate<T> implements Predicate {
    public static final NotInProgressPredicate INSTANCE = new NotInProgressPredicate<>();

    @Override
    public boolean f(Object obj) {
        DeliveryStatusUseCase.DeliveryStatusState deliveryStatusState = (DeliveryStatusUseCase.DeliveryStatusState) obj;
        Intrinsics.e(deliveryStatusState, "it");
        return !(deliveryStatusState instanceof DeliveryStatusUseCase.DeliveryStatusState.InProgress);
    }
}
