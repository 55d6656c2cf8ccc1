/*
 * Selects which reward fetch states reach each output of the detail view model. There is one
 * shared instance per filter type: the navigation filter and the view filter.
 */
package rewards.store.presentation;

import app.rewards.spend.RewardFetchState;

import io.reactivex.functions.Predicate;

public final class VIEW_FILTER_PREDICATE implements Predicate<RewardFetchState> {
    public static final VIEW_FILTER_PREDICATE NAVIGATION_FILTER = new VIEW_FILTER_PREDICATE(0);
    public static final VIEW_FILTER_PREDICATE VIEW_FILTER = new VIEW_FILTER_PREDICATE(1);
    public final int filterType;

    // Type 0 passes claim errors and idle states; type 1 passes everything but idle states.
    @Override
    public final boolean test(RewardFetchState it) {
        int filterType = this.filterType;
        if (filterType != 0) {
            if (filterType != 1) {
                // Any other filter type throws a NullPointerException, which is what throwing null
                // does in Java.
                throw null;
            }
            return !(it instanceof RewardFetchState.Idle);
        }
        return it instanceof RewardFetchState.ClaimError || it instanceof RewardFetchState.Idle;
    }

    public VIEW_FILTER_PREDICATE(int filterType) {
        this.filterType = filterType;
    }
}
