/*
 * Loads the purchasable rewards for one account through the rewards API and exposes them to
 * ObservableUseCase as an RxJava 1 Observable. The account id and repository are fixed at
 * construction, so every observable it creates asks for the same account.
 */
package app.checkout;

import app.campaign.progress.PurchasableRewardsRepository;
import app.rx.RxInteropKt;
import com.meldelia.levelup.core.model.PurchasableReward;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasableRewardsSingle extends ObservableUseCase<List<? extends PurchasableReward>> {
    public final long accountId;

    public final PurchasableRewardsRepository repository;

    public PurchasableRewardsSingle(long accountId, PurchasableRewardsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.accountId = accountId;
        this.repository = repository;
    }

    @Override
    public rx.Observable<List<? extends PurchasableReward>> createObservable() {
        return RxInteropKt.toV1Observable((io.reactivex.Single) this.repository.rewardsApi.getPurchasableRewards(this.accountId));
    }
}
