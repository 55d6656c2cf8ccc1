/*
 * Turns each RewardTransferManager.TransferState from the use case into the domain TransferState
 * through TransferState.fromResult. DetailEventMapper applies the shared instance to the results
 * of a Pause, and a null result is rejected.
 */
package app.rewards.viewstate;

import app.rewards.merchant.RewardTransferManager;
import app.rewards.merchant.TransferState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a result of the use case to domain state.
 */
public final class DetailStateMapper<T, R> implements Function<RewardTransferManager.TransferState, TransferState> {

  public static final DetailStateMapper instance = new DetailStateMapper();

  public DetailStateMapper() { }

  @Override
  public TransferState apply(RewardTransferManager.TransferState it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return TransferState.fromResult(it);
  }
}
