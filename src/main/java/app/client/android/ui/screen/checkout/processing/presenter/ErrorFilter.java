/*
 * True only for Error states; used with takeUntil, it lets the Error through and then ends the
 * stream.
 */
package app.client.android.ui.screen.checkout.processing.presenter;

import io.reactivex.functions.Predicate;

/** Matches error states. */
public final class ErrorFilter<T> implements Predicate {
    public static final ErrorFilter INSTANCE = new ErrorFilter<>();

    @Override
    public boolean test(Object o) {
        OrderProcessingDomainState state = (OrderProcessingDomainState) o;
        return state instanceof OrderProcessingDomainState.Error;
    }
}
