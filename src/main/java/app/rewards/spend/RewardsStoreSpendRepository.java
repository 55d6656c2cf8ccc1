/*
 * Holds the constants store, the local query repository and the remote rewards repository that the
 * rewards store spend stream reads, and defines LoadResult, the value that stream emits.
 * SpendCampaignLoader, RewardsPersistFunction, LocalRewardsResultMapper and LoadResultCombiner
 * read these fields and build the three LoadResult kinds: error, in progress and success.
 */
package app.rewards.spend;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import app.campaign.progress.ProgressRewardsRepository;
import app.campaign.progress.QueryRepository;
import app.checkout.ConstantsStore;

import java.util.List;

public final class RewardsStoreSpendRepository {
  public final ConstantsStore appConstantsUseCase;
  public final QueryRepository localRepository;
  public final ProgressRewardsRepository remoteRepository;

  /**
   * Each dependency is null-checked and a null throws, so the fields are non-null after
   * construction.
   */
  public RewardsStoreSpendRepository(ConstantsStore constantsStore, QueryRepository queryRepository,
      ProgressRewardsRepository progressRewardsRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsStore, "appConstantsUseCase");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queryRepository, "localRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progressRewardsRepository, "remoteRepository");
    this.appConstantsUseCase = constantsStore;
    this.localRepository = queryRepository;
    this.remoteRepository = progressRewardsRepository;
  }

  /**
   * Closed set of results used here: ErrorResult, InProgressResult and SuccessResult. Code that
   * branches on it throws NoWhenBranchMatchedException or IllegalStateException for any other
   * subtype.
   */
  public abstract static class LoadResult {

    public static final class ErrorResult extends LoadResult {
      public final Throwable error;

      public ErrorResult(Throwable th) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "error");
        this.error = th;
      }

      /**
       * Equal when both are ErrorResult with equal Throwables; Throwable keeps Object's equals, so
       * this usually means the same exception instance.
       */
      public boolean equals(Object obj) {
        if (this != obj) {
          return (obj instanceof ErrorResult) && kotlin.jvm.internal.Intrinsics.areEqual(
              this.error, ((ErrorResult) obj).error);
        }
        return true;
      }

      public int hashCode() {
        Throwable th = this.error;
        if (th != null) {
          return th.hashCode();
        }
        return 0;
      }

      public String toString() {
        StringBuilder builder = new StringBuilder("Error(error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
      }
    }

    /**
     * Shared singleton without its own equals, so comparisons with INSTANCE rely on identity, and
     * a separately created instance would not match those checks.
     */
    public static final class InProgressResult extends LoadResult {
      public static final InProgressResult INSTANCE = new InProgressResult();

      public InProgressResult() {
        super(null);
      }
    }

    public static final class SuccessResult extends LoadResult {
      public final List<PurchasableProgressReward> rewards;

      public SuccessResult(List<PurchasableProgressReward> list) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "rewards");
        this.rewards = list;
      }

      /**
       * Compares the reward lists by value, so two results with equal lists are equal even when
       * built separately.
       */
      public boolean equals(Object obj) {
        if (this != obj) {
          return (obj instanceof SuccessResult) && kotlin.jvm.internal.Intrinsics.areEqual(
              this.rewards, ((SuccessResult) obj).rewards);
        }
        return true;
      }

      public int hashCode() {
        List<PurchasableProgressReward> list = this.rewards;
        if (list != null) {
          return list.hashCode();
        }
        return 0;
      }

      public String toString() {
        StringBuilder builder = new StringBuilder("Success(rewards=");
        builder.append(this.rewards);
        builder.append(")");
        return builder.toString();
      }
    }

    public LoadResult() {
    }

    public LoadResult(kotlin.jvm.internal.DefaultConstructorMarker fVar) {
    }
  }
}
