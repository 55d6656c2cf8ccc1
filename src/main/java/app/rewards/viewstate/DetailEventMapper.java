/*
 * Turns one DetailEvent into a stream of TransferState for RewardsAvailableDetailViewModel,
 * reading the view model's reward and use case at the moment the event arrives. Load emits a Start
 * state at once. Pause and Reload each wrap an action, run it through RewardActionTransformer and
 * map the use case's results with DetailStateMapper or CloseStateMapper. Every resulting stream is
 * shared with ReplayingShare.
 */
package app.rewards.viewstate;

import app.rewards.merchant.RewardActionTransformer;
import app.rewards.merchant.RewardTransferManager;
import app.rewards.merchant.TransferState;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps events from the detail view to domain state.
 */
public final class DetailEventMapper<T, R> implements Function<DetailEvent, Observable<TransferState>> {

  public final RewardsAvailableDetailViewModel viewModel;

  public DetailEventMapper(RewardsAvailableDetailViewModel viewModelRef) {
    this.viewModel = viewModelRef;
  }

  @Override
  public Observable<TransferState> apply(DetailEvent event) {
    Observable<TransferState> eventSource;
    // Load and Reload are matched by equality with their shared instances, and neither class
    // overrides equals, so a separately constructed Load or Reload falls through to
    // NoWhenBranchMatchedException.
    if (Intrinsics.areEqual(event, DetailEvent.Load.instance)) {
      TransferState.Start s = new TransferState.Start(viewModel.reward);
      eventSource = RxJavaPlugins.onAssembly(new ObservableJust<TransferState>(s));
    } else if (event instanceof DetailEvent.Pause) {
      eventSource = RxJavaPlugins
          .onAssembly(
              new ObservableJust<>(
                  new RewardTransferManager.TransferAction.PauseAction(
                      ((DetailEvent.Pause) event).isPaused, viewModel.reward
                  )
              )
          )
          .compose(new RewardActionTransformer<>(viewModel.useCase))
          .map(DetailStateMapper.instance);
    } else if (Intrinsics.areEqual(event, DetailEvent.Reload.instance)) {
      eventSource = RxJavaPlugins
          .onAssembly(
              new ObservableJust<>(
                  new RewardTransferManager.TransferAction.StartTransfer(viewModel.reward)
              )
          )
          .compose(new RewardActionTransformer<>(viewModel.useCase))
          .map(CloseStateMapper.instance);
    } else {
      throw new NoWhenBranchMatchedException();
    }

    // ReplayingShare gives all subscribers one upstream subscription and hands a late subscriber
    // the last state.
    return eventSource.compose(com.jakewharton.rx.ReplayingShare.instance());
  }
}
