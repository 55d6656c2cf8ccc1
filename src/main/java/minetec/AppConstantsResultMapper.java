/*
 * Converts a constants state into the auth state of a signed-in user, as the step after
 * AppConstantsRequestMapper in SessionStatusNavigationMapper's chain. Loading keeps the state
 * Unknown, while both an error and a success give LoggedIn, with the my_rewards_info_destination
 * attribute as the destination only on success.
 */
package minetec;

import app.checkout.ConstantsStore;
import app.rewards.root.state.RewardsAuthState;

import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class AppConstantsResultMapper<T, R> implements io.reactivex.functions.Function {
    public final MineTecSessionViewModel viewModel;

    public AppConstantsResultMapper(MineTecSessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object o) {
        ConstantsStore.ConstantsState it = (ConstantsStore.ConstantsState) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The view model is not read here; this check only fails fast if the mapper was built with
        // null.
        Objects.requireNonNull(this.viewModel);
        RewardsAuthState state;
        if (kotlin.jvm.internal.Intrinsics.areEqual(it, ConstantsStore.ConstantsState.Loading.INSTANCE)) {
            state = RewardsAuthState.Unknown.INSTANCE;
        } else if (it instanceof ConstantsStore.ConstantsState.Error) {
            state = new RewardsAuthState.LoggedIn(null);
        } else {
            if (!(it instanceof ConstantsStore.ConstantsState.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            Map<String, String> customAttributes = ((ConstantsStore.ConstantsState.Success) it).constants.getCustomAttributes();
            // A null map and a missing key both give a null destination, e.g. attributes {} yields
            // LoggedIn(null), the same as a failed load.
            String destination = customAttributes != null ? customAttributes.get("my_rewards_info_destination") : null;
            state = new RewardsAuthState.LoggedIn(destination);
        }
        return state;
    }
}
