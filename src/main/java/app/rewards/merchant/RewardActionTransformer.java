/*
 * Turns a stream of transfer actions into a stream of transfer results, using the manager in the
 * single field for every request. Each action is switched into its own inner stream. A pause
 * action waits on the app constants and hands each emission to RewardResultMapper. A
 * start-transfer action asks the rewards API for a transfer and maps the reply through
 * TransferUrlResultMapper. Because switchMap is used, a newer action disposes the inner stream of
 * the one before it.
 */
package app.rewards.merchant;

import app.campaign.progress.ResultTransformer;
import app.campaign.progress.RewardsRepository;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.api.RewardsApi;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RewardActionTransformer<Upstream, Downstream> implements ObservableTransformer<RewardTransferManager.TransferAction, RewardTransferManager.TransferState> {
    public final RewardTransferManager repository;

    public RewardActionTransformer(RewardTransferManager rewardTransferManager) {
        this.repository = rewardTransferManager;
    }

    public final ObservableSource<RewardTransferManager.TransferState> apply(Observable<RewardTransferManager.TransferAction> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // switchMap stays subscribed only to the newest action's stream, so a result still pending
        // for an earlier action is dropped rather than emitted late.
        return source.switchMap(new Function() {
            public Object apply(Object obj) {
                Observable observable;
                RewardTransferManager.TransferAction transferAction = (RewardTransferManager.TransferAction) obj;
                Intrinsics.checkNotNullParameter(transferAction, "action");
                if (transferAction instanceof RewardTransferManager.TransferAction.PauseAction) {
                    RewardTransferManager rewardTransferManager = RewardActionTransformer.this.repository;
                    RewardTransferManager.TransferAction.PauseAction pauseAction = (RewardTransferManager.TransferAction.PauseAction) transferAction;
                    // Every constants emission restarts the pause handling through switchMap, so a
                    // Loading emission followed by Success yields an updating state and then the
                    // real toggle request.
                    observable = rewardTransferManager.appConstantsUseCase.constants().switchMap(new RewardResultMapper<>(rewardTransferManager, pauseAction));
                } else if (transferAction instanceof RewardTransferManager.TransferAction.StartTransfer) {
                    RewardTransferManager rewardTransferManager = RewardActionTransformer.this.repository;
                    Reward reward = transferAction.getReward();
                    RewardsRepository rewardsRepository = rewardTransferManager.rewardsRemoteRepository;
                    // Fails at once with a NullPointerException if the manager has no remote
                    // repository.
                    Objects.requireNonNull(rewardsRepository);
                    Intrinsics.checkNotNullParameter(reward, "reward");
                    // The request asks for a transfer URL (enableTransferUrl true) for the reward ID, as
                    // RewardTransfer expects. ResultTransformer wraps the response as a Result.
                    Single transfer = rewardsRepository.rewardsApi.createRewardTransfer(new RewardsApi.RewardTransfer(true, reward.getId())).compose(ResultTransformer.instance);
                    Intrinsics.checkNotNullExpressionValue(transfer, "api.transfer(RewardsApi.….id)).compose(toResult())");
                    // startWith puts TransferringState ahead of the API reply, so subscribers see
                    // Transferring first and then one success or error state from the single
                    // reply.
                    observable = transfer.toObservable().map(new TransferUrlResultMapper<>(rewardTransferManager, reward)).startWith(new RewardTransferManager.TransferState.TransferringState(reward));
                    Intrinsics.checkNotNullExpressionValue(observable, "rewardsRemoteRepository.…ult.Transferring(reward))");
                } else {
                    // Any other action subtype throws inside the mapper; RxJava turns that into an
                    // error that ends the whole output stream.
                    throw new NoWhenBranchMatchedException();
                }
                return observable;
            }
        });
    }
}
