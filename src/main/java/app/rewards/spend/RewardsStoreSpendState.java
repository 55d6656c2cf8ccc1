/*
 * Models what a rewards store spend screen can show: an error with its cause, a loading marker, or
 * a success holding the spend campaign and its reward list. ErrorState and SuccessState compare by
 * value and print as Error(...) and Success(...). LoadingState is a single shared instance
 * compared by identity.
 */
package app.rewards.spend;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import java.util.List;

public abstract class RewardsStoreSpendState {

  public static final class ErrorState extends RewardsStoreSpendState {
    public final Throwable error;

    /**
     * A null error throws NullPointerException, so error is never null after construction.
     */
    public ErrorState(Throwable th) {
      super(null);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "error");
      this.error = th;
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof ErrorState) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((ErrorState) obj).error);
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
   * There is no equals override, so only INSTANCE matches itself; reuse INSTANCE instead of
   * creating new ones.
   */
  public static final class LoadingState extends RewardsStoreSpendState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
      super(null);
    }
  }

  public static final class SuccessState extends RewardsStoreSpendState {
    public final RewardsStoreSpendCampaign campaign;
    public final List<PurchasableProgressReward> rewards;

    /**
     * Both arguments are null-checked, and the list reference is stored as given.
     */
    public SuccessState(RewardsStoreSpendCampaign rewardsStoreSpendCampaign,
        List<PurchasableProgressReward> list) {
      super(null);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardsStoreSpendCampaign, "campaign");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "rewards");
      this.campaign = rewardsStoreSpendCampaign;
      this.rewards = list;
    }

    /**
     * Equal only when both the campaign and the reward list are equal.
     */
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof SuccessState) && kotlin.jvm.internal.Intrinsics.areEqual(this.campaign,
            ((SuccessState) obj).campaign) && kotlin.jvm.internal.Intrinsics.areEqual(this.rewards,
              ((SuccessState) obj).rewards);
      }
      return true;
    }

    /**
     * Combines the campaign hash times 31 with the list hash; for example, campaign hash 2 and
     * list hash 5 give 2 * 31 + 5 = 67.
     */
    public int hashCode() {
      RewardsStoreSpendCampaign rewardsStoreSpendCampaign = this.campaign;
      int i = 0;
      int hashCode = (rewardsStoreSpendCampaign != null ? rewardsStoreSpendCampaign.hashCode() : 0) * 31;
      List<PurchasableProgressReward> list = this.rewards;
      if (list != null) {
        i = list.hashCode();
      }
      return hashCode + i;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("Success(campaign=");
      builder.append(this.campaign);
      builder.append(", rewards=");
      builder.append(this.rewards);
      builder.append(")");
      return builder.toString();
    }
  }

  public RewardsStoreSpendState() {
  }

  /**
   * The nested states call this marker-taking constructor with null; its body is empty, like the
   * no-argument constructor.
   */
  public RewardsStoreSpendState(kotlin.jvm.internal.DefaultConstructorMarker fVar) {
  }
}
