package app.rewards.viewstate;

import app.rewards.merchant.RewardActionTransformer;
import app.rewards.merchant.RewardTransferManager;
import app.rewards.merchant.TransferState;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import x1.a.b0.RxJavaPlugins;
import io.reactivex.functions.Function;
import x1.a.y.e.e.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps events from the detail view to domain state.
 */
public final class DetailEventMapper<T, R> implements Function<DetailEvent, Observable<TransferState>> {

  public final RewardsAvailableDetailViewModel viewModel;

  public DetailEventMapper(RewardsAvailableDetailViewModel viewModelRef) {
    this.viewModel = viewModelRef;
  }

  /**
   * Load yields a single Start state built from the view model's reward; Pause and Reload each
   * wrap one action for the use case.
   */
  @Override
  public Observable<TransferState> apply(DetailEvent event) {
    Observable<TransferState> eventSource;
    // Equality, not type, is checked here, so only the shared Load instance takes this branch.
    if (Intrinsics.areEqual(event, DetailEvent.Load.instance)) {
      TransferState.Start s = new TransferState.Start(viewModel.reward);
      eventSource = RxJavaPlugins.onAssembly(new ObservableJust<TransferState>(s));
    } else if (event instanceof DetailEvent.Pause) {
      eventSource = RxJavaPlugins
          .onAssembly(
              new ObservableJust<>(
                  new RewardTransferManager.Action.PauseAction(
                      ((DetailEvent.Pause) event).isPaused, viewModel.reward
                  )
              )
          )
          .compose(new RewardActionTransformer<>(viewModel.useCase))
          .C(DetailStateMapper.instance);
    } else if (Intrinsics.areEqual(event, DetailEvent.Reload.instance)) {
      eventSource = RxJavaPlugins
          .onAssembly(
              new ObservableJust<>(
                  new RewardTransferManager.Action.StartTransfer(viewModel.reward)
              )
          )
          .compose(new RewardActionTransformer<>(viewModel.useCase))
          .C(CloseStateMapper.instance);
    } else {
      // Any event other than the three known ones, including fresh Load or Reload objects, ends
      // the stream with this error.
      throw new NoWhenBranchMatchedException();
    }

    return e.i.a.d.b.b.H0(eventSource, null, 1, null);
  }
}
