package app.order.completion;

import app.campaign.progress.CompletedOrderRepository;

/**
 * Tests whether a completed order result is no longer pending.
 */
public final class NotInProgressFilter<T> implements io.reactivex.functions.Predicate {
    public static final NotInProgressFilter INSTANCE = new NotInProgressFilter<>();

    public NotInProgressFilter() {
    }

    @Override
    public final boolean test(Object obj) {
        // Polling continues while the result is pending; the first result that is not pending ends
        // the wait.
        return !(((CompletedOrderRepository.Result) obj) instanceof CompletedOrderRepository.Result.Pending);
    }
}
