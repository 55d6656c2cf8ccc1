/*
 * Flow wrapping one Reward, compared and hashed by that Reward alone and parcelled as that single
 * Parcelable. RewardsAvailableDetailFlowCreator reads it back with this class's loader into a new
 * instance, which equals the original if the Reward read back equals the one written.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Reward;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsAvailableDetailFlow extends BaseFlow {
    public static final Parcelable.Creator<RewardsAvailableDetailFlow> CREATOR = new RewardsAvailableDetailFlowCreator();
    public final Reward reward;

    public static final class RewardsAvailableDetailFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            Parcelable readParcelable = parcel.readParcelable(RewardsAvailableDetailFlow.class.getClassLoader());
            // The cast expects a Reward at this position in the parcel; any other type throws
            // ClassCastException.
            return new RewardsAvailableDetailFlow((Reward) readParcelable);
        }

        @Override
        public Object[] newArray(int i) {
            return new RewardsAvailableDetailFlow[i];
        }
    }

    public RewardsAvailableDetailFlow(Reward reward) {
        super(null);
        this.reward = reward;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RewardsAvailableDetailFlow) {
                RewardsAvailableDetailFlow rewardsAvailableDetailFlow = (RewardsAvailableDetailFlow) obj;
                // Null rewards on both sides count as equal through areEqual.
                if (Intrinsics.areEqual(this.reward, rewardsAvailableDetailFlow.reward)) {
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
        Reward reward = this.reward;
        // A null reward hashes to 0, in line with null-to-null equality.
        if (reward != null) {
            return reward.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RewardsAvailableDetailFlow(reward=");
        sb.append(this.reward);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only the reward is written; a null reward reads back as null.
        parcel.writeParcelable(this.reward, i);
    }
}
