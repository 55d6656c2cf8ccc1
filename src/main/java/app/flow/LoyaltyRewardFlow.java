/*
 * Flow that carries one CampaignRepresentation, possibly null, with value equality on it and a
 * parcel form holding just that object. LoyaltyRewardFlowCreator reads the Parcelable back with
 * this class's loader and wraps it in a new instance.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyRewardFlow extends BaseFlow {
    public static final Parcelable.Creator<LoyaltyRewardFlow> CREATOR = new LoyaltyRewardFlowCreator();
    public final CampaignRepresentation loyalty;

    public static final class LoyaltyRewardFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            Parcelable readParcelable = parcel.readParcelable(LoyaltyRewardFlow.class.getClassLoader());
            return new LoyaltyRewardFlow((CampaignRepresentation) readParcelable);
        }

        @Override
        public Object[] newArray(int i) {
            return new LoyaltyRewardFlow[i];
        }
    }

    /**
     * The no-argument form leaves loyalty null.
     */
    public LoyaltyRewardFlow() {
        this(null);
    }

    public LoyaltyRewardFlow(CampaignRepresentation campaignRepresentation) {
        super(null);
        this.loyalty = campaignRepresentation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoyaltyRewardFlow) {
                LoyaltyRewardFlow loyaltyRewardFlow = (LoyaltyRewardFlow) obj;
                // Two flows with null loyalty are equal, since areEqual matches null to null.
                if (Intrinsics.areEqual(this.loyalty, loyaltyRewardFlow.loyalty)) {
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
        CampaignRepresentation campaignRepresentation = this.loyalty;
        // A null loyalty hashes to 0, keeping the hash consistent with null-to-null equality.
        if (campaignRepresentation != null) {
            return campaignRepresentation.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoyaltyRewardFlow(loyalty=");
        sb.append(this.loyalty);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null loyalty is written as a null parcelable and comes back as null through the
        // creator, so the no-argument flow survives a round trip.
        parcel.writeParcelable(this.loyalty, i);
    }
}
