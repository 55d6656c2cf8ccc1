/*
 * Navigation target for one purchasable progress reward together with the rewards store spend
 * campaign it belongs to. The constructor requires both, and they are parceled as nested
 * Parcelables, reward first and campaign second; the creator reads them in that order with this
 * class's class loader. equals, hashCode and toString cover the pair, so screens are equal only
 * when both reward and campaign are equal.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * {@link Screen} representing the details of a reward from the rewards store.
 *
 * @param reward the progress reward in question.
 * @param campaign the campaign to which the progress {@code reward} belongs.
 */
public final class RewardsStoreDetailScreen extends BaseScreen {

    public static final Parcelable.Creator<RewardsStoreDetailScreen> CREATOR = new RewardsStoreDetailScreen.RewardsStoreDetailScreenCreator();
    public final PurchasableProgressReward reward;
    public final RewardsStoreSpendCampaign campaign;

    public RewardsStoreDetailScreen(
            @NotNull
            final PurchasableProgressReward reward,
            @NotNull
            final RewardsStoreSpendCampaign campaign
    ) {
        super(null);
        Intrinsics.checkNotNullParameter(reward, "reward");
        // Both checks run before any field is set, so a null in either argument, including one
        // read from a parcel, throws and no partial screen is made.
        Intrinsics.checkNotNullParameter(campaign, "campaign");

        this.reward = reward;
        this.campaign = campaign;
    }

    /**
     * @return always 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        PurchasableProgressReward rewardValue = this.reward;
        // Combines the two hashes as 31 times the reward hash plus the campaign hash; with hashes
        // 2 and 5 the result is 67.
        int result = (rewardValue != null ? rewardValue.hashCode() : 0) * 31;
        RewardsStoreSpendCampaign campaignValue = this.campaign;
        return result + (campaignValue != null ? campaignValue.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this != o) {
            if (o instanceof RewardsStoreDetailScreen) {
                RewardsStoreDetailScreen that = (RewardsStoreDetailScreen) o;
                if (Intrinsics.areEqual(this.reward, that.reward) && Intrinsics.areEqual(this.campaign, that.campaign)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "RewardsStoreDetailScreen(reward=" + this.reward + ", campaign=" + this.campaign + ")";
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(reward, flags);
        // The campaign must follow the reward because the creator reads the first nested object as
        // the reward.
        parcel.writeParcelable(campaign, flags);
    }

    public static final class RewardsStoreDetailScreenCreator
            implements Parcelable.Creator<RewardsStoreDetailScreen> {
        @Override
        public RewardsStoreDetailScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates constructor arguments left to right, so the reward is read before the
            // campaign, matching the write order; each cast assumes the stored types are the ones
            // written.
            return new RewardsStoreDetailScreen(
                    (PurchasableProgressReward) in.readParcelable(RewardsStoreDetailScreen.class.getClassLoader()),
                    (RewardsStoreSpendCampaign) in.readParcelable(RewardsStoreDetailScreen.class.getClassLoader()));
        }

        @Override
        public RewardsStoreDetailScreen[] newArray(final int size) {
            return new RewardsStoreDetailScreen[size];
        }
    }
}
