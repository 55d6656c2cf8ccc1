/*
 * Lets the presenter subscribe to the one domain state stream twice with complementary predicates,
 * so each state reaches either navigation or view rendering.
 */
package app.client.android.ui.screen.checkout.processing.presenter;

import io.reactivex.functions.Predicate;

/**
 * Splits the domain states: mode 0 passes the states that lead to navigation
 * (successful poll or timeout), mode 1 passes all others.
 */
public final class OrderProcessingFilter<T> implements Predicate {
    public final int mode;
    public final Object presenter;

    @Override
    public final boolean test(Object o) {
        int filterMode = mode;
        boolean matches = false;
        // Only modes 0 and 1 are handled; any other mode throws a NullPointerException on the
        // first test.
        if (filterMode != 0) {
            if (filterMode != 1) {
                throw null;
            }
            OrderProcessingDomainState state = (OrderProcessingDomainState) o;
            // Mode 1 negates mode 0's test; for example an Idle state passes here and is rejected
            // by mode 0.
            return !(state instanceof OrderProcessingDomainState.SuccessfulPoll
                    || state instanceof OrderProcessingDomainState.Timeout ? true : matches);
        }
        OrderProcessingDomainState state = (OrderProcessingDomainState) o;
        return state instanceof OrderProcessingDomainState.SuccessfulPoll
                || state instanceof OrderProcessingDomainState.Timeout ? true : matches;
    }

    public OrderProcessingFilter(int mode, Object presenter) {
        this.mode = mode;
        this.presenter = presenter;
    }
}
