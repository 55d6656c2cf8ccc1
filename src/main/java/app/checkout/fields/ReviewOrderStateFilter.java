/*
 * A predicate that splits the store's domain state stream by state type. Id 0 passes Idle and
 * Loading states, feeding navigation. Id 1 passes Error, Initial, Success and Updating states,
 * feeding the view state.
 */
package app.checkout.fields;

import kotlin.jvm.internal.Intrinsics;

import app.checkout.review.order.ReviewOrderState;

import java.util.Objects;

public final class ReviewOrderStateFilter<T> implements io.reactivex.functions.Predicate {
    public final int filterId;
    public final Object store;

    public ReviewOrderStateFilter(int filterId, Object obj) {
        this.filterId = filterId;
        this.store = obj;
    }

    @Override
    public final boolean test(Object obj) {
        // Any id other than 0 or 1 reaches the throw null below, which raises a
        // NullPointerException on the first test.
        int i = this.filterId;
        boolean z = false;
        if (i != 0) {
            if (i == 1) {
                ReviewOrderState state = (ReviewOrderState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                ReviewOrderStore reviewOrderStore = (ReviewOrderStore) this.store;
                // The store is only cast and null-checked, so a store reference of another type
                // fails here with ClassCastException.
                Objects.requireNonNull(reviewOrderStore);
                // The chained conditionals return true for the four listed types and false for any
                // other state, including Idle and Loading.
                return state instanceof ReviewOrderState.Error ? true : state instanceof ReviewOrderState.Initial ? true : state instanceof ReviewOrderState.Success ? true : state instanceof ReviewOrderState.Updating;
            }
            throw null;
        }
        ReviewOrderState state2 = (ReviewOrderState) obj;
        Intrinsics.checkNotNullParameter(state2, "it");
        ReviewOrderStore reviewOrderStore2 = (ReviewOrderStore) this.store;
        Objects.requireNonNull(reviewOrderStore2);
        // Only Idle and Loading pass. Every other state stays false and is dropped from the
        // navigation stream.
        if (state2 instanceof ReviewOrderState.Idle) {
            z = true;
        } else if (state2 instanceof ReviewOrderState.Loading) {
            z = true;
        }
        return z;
    }
}
