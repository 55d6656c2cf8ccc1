/*
 * Turns each status refresh event into a new call to getStatus on the view model's interactor; the
 * event itself is only null-checked.
 */
package app.rewards.viewmodel;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsStatusRefreshMapper<T, R> implements Function {
    public final RewardsStatusViewModel viewModel;

    public RewardsStatusRefreshMapper(RewardsStatusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((RewardsStatusViewEvent) obj, "it");
        return this.viewModel.rewardStatusUseCase.getStatus();
    }
}
