/*
 * Screen description wrapping one Reward, compared by value and parcelled as that single Reward.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Reward;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsAvailableDetailScreen extends BaseScreen {
    public static final Parcelable.Creator<RewardsAvailableDetailScreen> CREATOR = new ParcelCreator();
    /**
     * Non-null; the constructor rejects null, so a null Reward read from a parcel fails there.
     */
    public final Reward reward;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return new RewardsAvailableDetailScreen[i];
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads the Reward with this class's loader, matching the lone writeParcelable in
            // writeToParcel.
            return new RewardsAvailableDetailScreen((Reward) parcel.readParcelable(RewardsAvailableDetailScreen.class.getClassLoader()));
        }
    }

    public RewardsAvailableDetailScreen(Reward reward) {
        super(null);
        Intrinsics.checkNotNullParameter(reward, "reward");
        this.reward = reward;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal when the other object is of this type and its Reward is equal.
            return (obj instanceof RewardsAvailableDetailScreen) && Intrinsics.areEqual(this.reward, ((RewardsAvailableDetailScreen) obj).reward);
        }
        return true;
    }

    public int hashCode() {
        Reward reward = this.reward;
        // The hash is the Reward's own hash, consistent with equals comparing only the Reward.
        return reward != null ? reward.hashCode() : 0;
    }

    public String toString() {
        // Renders as RewardsAvailableDetailScreen(reward=<reward>), using the Reward's toString.
        StringBuilder sb = GeneratedOutlineSupport.R("RewardsAvailableDetailScreen(reward=");
        sb.append(this.reward);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Reward is the only thing stored, and the caller's flags are passed through to its
        // write.
        parcel.writeParcelable(this.reward, i);
    }
}
