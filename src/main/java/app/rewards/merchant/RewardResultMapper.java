/*
 * Decides, for one pause action, what to emit for each state of the app constants it receives. An
 * error in the constants becomes a single update-error state for the action's reward, and Loading
 * becomes a single updating state built from applyPause. Once constants arrive, the first display
 * merchant ID selects where the pause toggle is sent, and TransferResultMapper maps the reply,
 * with an updating state emitted first. A missing ID instead becomes an update error.
 */
package app.rewards.merchant;

import app.checkout.ConstantsStore;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.jvm.internal.Intrinsics;

public final class RewardResultMapper<T, R> implements Function {
    public final RewardTransferManager.TransferAction.PauseAction action;
    public final RewardTransferManager repository;

    public RewardResultMapper(RewardTransferManager rewardTransferManager, RewardTransferManager.TransferAction.PauseAction pauseAction) {
        this.repository = rewardTransferManager;
        this.action = pauseAction;
    }

    public Object apply(Object obj) {
        Observable observable;
        ConstantsStore.ConstantsState constantsState = (ConstantsStore.ConstantsState) obj;
        Intrinsics.checkNotNullParameter(constantsState, "result");
        // Error is tested first; Loading is then matched by equality with its shared instance
        // rather than by type.
        if (!(constantsState instanceof ConstantsStore.ConstantsState.Error)) {
            if (Intrinsics.areEqual(constantsState, ConstantsStore.ConstantsState.Loading.INSTANCE)) {
                RewardTransferManager rewardTransferManager = this.repository;
                // RxJavaPlugins.onAssembly over ObservableJust is what Observable.just does: it
                // emits one state and then completes.
                observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new RewardTransferManager.TransferState.UpdatingState(rewardTransferManager.applyPause(this.action))));
                Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(Result.U…predictedReward(action)))");
            } else if (constantsState instanceof ConstantsStore.ConstantsState.Success) {
                RewardTransferManager rewardTransferManager = this.repository;
                AppConstants appConstants = ((ConstantsStore.ConstantsState.Success) constantsState).constants;
                RewardTransferManager.TransferAction.PauseAction pauseAction = this.action;
                Objects.requireNonNull(rewardTransferManager);
                int[] displayMerchantIds = appConstants.getDisplayMerchantIds();
                Number merchantId;
                // Only the first ID is used. For example, {42, 7} gives merchant 42, while a null
                // or empty array leaves merchantId null and leads to the error below.
                if (displayMerchantIds != null && displayMerchantIds.length > 0) {
                    merchantId = (long) kotlin.collections.ArraysKt.first(displayMerchantIds);
                } else {
                    merchantId = null;
                }
                Observable observable2 = null;
                if (merchantId != null) {
                    long longValue = merchantId.longValue();
                    Reward reward = pauseAction.reward;
                    // applyPause runs again for this emission, and its result supplies both the
                    // reward ID sent to togglePause and the updating state emitted first.
                    Reward updatedReward = rewardTransferManager.applyPause(pauseAction);
                    // TransferResultMapper receives the action's own reward, not updatedReward, so
                    // a failed toggle reports the reward as the action held it.
                    observable2 = rewardTransferManager.rewardsRemoteRepository.togglePause(longValue, updatedReward.getId(), updatedReward).toObservable().map(new TransferResultMapper<>(rewardTransferManager, reward)).startWith(new RewardTransferManager.TransferState.UpdatingState(updatedReward));
                }
                if (observable2 == null) {
                    // Reached only when no merchant ID was found; the stream emits an update error
                    // carrying an IllegalArgumentException and completes without calling the API.
                    observable2 = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new RewardTransferManager.TransferState.UpdateErrorState(new IllegalArgumentException("Missing merchant ID."), pauseAction.reward)));
                    Intrinsics.checkNotNullExpressionValue(observable2, "Observable.just(\n       ….\"), action.reward)\n    )");
                }
                observable = observable2;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            ConstantsStore.ConstantsState.Error error = (ConstantsStore.ConstantsState.Error) constantsState;
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new RewardTransferManager.TransferState.UpdateErrorState(error.exception, this.action.reward)));
            Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(Result.U…xception, action.reward))");
        }
        return observable;
    }
}
