/*
 * Turns each refresh event into a fresh loyalty load by calling loadLoyalty on the view model's
 * use case; the event is only null-checked, not otherwise read.
 */
package app.rewards.viewmodel;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsLoyaltyRefreshMapper<T, R> implements Function {
    public final RewardsLoyaltyViewModel viewModel;

    public RewardsLoyaltyRefreshMapper(RewardsLoyaltyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((RewardsLoyaltyViewEvent) obj, "it");
        return this.viewModel.rewardLoyaltyUseCase.loadLoyalty();
    }
}
