/*
 * True only for SuccessfulPoll; SubmitResultMapper pairs it with takeUntil, so the successful poll
 * is emitted and polling then stops.
 */
package app.client.android.ui.screen.checkout.processing.presenter;

import io.reactivex.functions.Predicate;

/** Matches successful poll states. */
public final class SuccessFilter<T> implements Predicate {
    public static final SuccessFilter INSTANCE = new SuccessFilter<>();

    @Override
    public boolean test(Object o) {
        OrderProcessingDomainState state = (OrderProcessingDomainState) o;
        return state instanceof OrderProcessingDomainState.SuccessfulPoll;
    }
}
