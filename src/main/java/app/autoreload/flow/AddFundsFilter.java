/*
 * Selects LoadFundsState values for one of two branches of the add-funds stream: index 0 keeps the
 * states that the owning AddFundsViewModel counts as terminal, and index 1 keeps all the rest, so
 * each state passes exactly one of the two filters.
 */
package app.autoreload.flow;

import app.giftcard.autoreload.LoadFundsState;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

public final class AddFundsFilter<T> implements Predicate {
    /**
     * Picks the branch and must be 0 or 1; test throws for any other value.
     */
    public final int index;
    public final Object owner;

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                LoadFundsState loadFundsState = (LoadFundsState) obj;
                Intrinsics.checkNotNullParameter(loadFundsState, "it");
                return !((AddFundsViewModel) this.owner).isTerminalState(loadFundsState);
            }
            throw null;
        }
        LoadFundsState loadFundsState2 = (LoadFundsState) obj;
        Intrinsics.checkNotNullParameter(loadFundsState2, "it");
        return ((AddFundsViewModel) this.owner).isTerminalState(loadFundsState2);
    }

    public AddFundsFilter(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }
}
