/*
 * Flow pairing a RewardsStoreSpendCampaign with a PurchasableProgressReward, either of which may
 * be null. Equality and hashing use both fields, and the parcel form is the campaign followed by
 * the reward. The creator reads two Parcelables in that same order with this class's loader, so
 * reordering the writes in writeToParcel without the reads would hand each field the other's data
 * and fail the casts.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsStoreDetailFlow extends BaseFlow {
    public static final Parcelable.Creator<RewardsStoreDetailFlow> CREATOR = new RewardsStoreDetailFlowCreator();
    public final RewardsStoreSpendCampaign campaign;
    public final PurchasableProgressReward reward;

    public static final class RewardsStoreDetailFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            Parcelable readParcelable = parcel.readParcelable(RewardsStoreDetailFlow.class.getClassLoader());
            // The second read is the reward, mirroring the order of the two writes in
            // writeToParcel.
            Parcelable readParcelable2 = parcel.readParcelable(RewardsStoreDetailFlow.class.getClassLoader());
            return new RewardsStoreDetailFlow((RewardsStoreSpendCampaign) readParcelable, (PurchasableProgressReward) readParcelable2);
        }

        @Override
        public Object[] newArray(int i) {
            return new RewardsStoreDetailFlow[i];
        }
    }

    public RewardsStoreDetailFlow(RewardsStoreSpendCampaign rewardsStoreSpendCampaign, PurchasableProgressReward purchasableProgressReward) {
        super(null);
        this.campaign = rewardsStoreSpendCampaign;
        this.reward = purchasableProgressReward;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RewardsStoreDetailFlow) {
                RewardsStoreDetailFlow rewardsStoreDetailFlow = (RewardsStoreDetailFlow) obj;
                // Both fields must match, each compared with the null-safe areEqual.
                if (Intrinsics.areEqual(this.campaign, rewardsStoreDetailFlow.campaign) && Intrinsics.areEqual(this.reward, rewardsStoreDetailFlow.reward)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int campaignHash;
        RewardsStoreSpendCampaign rewardsStoreSpendCampaign = this.campaign;
        int rewardHash = 0;
        if (rewardsStoreSpendCampaign != null) {
            campaignHash = rewardsStoreSpendCampaign.hashCode();
        } else {
            campaignHash = 0;
        }
        // The hash is 31 times the campaign hash plus the reward hash, nulls counting 0; for
        // example a campaign hash of 2 and a null reward give 2*31+0 = 62.
        int result = campaignHash * 31;
        PurchasableProgressReward purchasableProgressReward = this.reward;
        if (purchasableProgressReward != null) {
            rewardHash = purchasableProgressReward.hashCode();
        }
        return result + rewardHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RewardsStoreDetailFlow(campaign=");
        sb.append(this.campaign);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The campaign is written first and the reward second; the flags pass through to each
        // object's own writeToParcel.
        parcel.writeParcelable(this.campaign, i);
        parcel.writeParcelable(this.reward, i);
    }
}
