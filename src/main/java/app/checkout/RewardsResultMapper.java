/*
 * Shared mapper used after the rewards API call to turn the repository's success or error into the
 * loader's result type.
 */
package app.checkout;

import app.campaign.progress.RewardsRepository;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Converts a {@link RewardsRepository.Result} to a {@link RewardsLoader.RewardsResult}.
 */
public final class RewardsResultMapper<T, R> implements Function {

  public final static RewardsResultMapper INSTANCE;

  static {
    INSTANCE = new RewardsResultMapper<>();
  }

  @Override
  public Object apply(Object o) {
    RewardsRepository.Result result = (RewardsRepository.Result) o;
    Intrinsics.checkNotNullParameter(result, "result");
    if (result instanceof RewardsRepository.Result.Success) {
      // The success value is cast to a raw List and passed on without checking its elements.
      return new RewardsLoader.RewardsResult.RewardsSuccess((List) ((RewardsRepository.Result.Success) result).value);
    }
    else {
      if (result instanceof RewardsRepository.Result.Error) {
        return new RewardsLoader.RewardsResult.RewardsError(((RewardsRepository.Result.Error) result).exception);
      }
      // Any other Result subtype throws, so a new subtype needs its own branch here.
      throw new NoWhenBranchMatchedException();
    }
  }
}
