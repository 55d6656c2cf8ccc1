/*
 * Parcelable flow holding a merchant id and a required Reward. In the Parcel the id is written as
 * a long, followed by the Reward as a nested Parcelable. createFromParcel reads them in that
 * order, using this class's class loader to resolve Reward. The constructor rejects a null reward
 * on both the direct and the unparcel path. equals, hashCode and toString cover both fields.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Reward;

public final class TransferRewardFlow extends BaseFlow {

    public static final Parcelable.Creator<TransferRewardFlow> CREATOR = new Creator();
    public final long merchantId;
    public final Reward reward;

    public static final class Creator implements Parcelable.Creator<TransferRewardFlow> {
        @Override
        public TransferRewardFlow createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The long must be read before the Parcelable because writeToParcel writes merchantId
            // first. The class loader lets readParcelable resolve the Reward class.
            return new TransferRewardFlow(parcel.readLong(), parcel.readParcelable(TransferRewardFlow.class.getClassLoader()));
        }

        @Override
        public TransferRewardFlow[] newArray(final int size) {
            return new TransferRewardFlow[size];
        }
    }

    public TransferRewardFlow(final long merchantId, final Reward reward) {
        // merchantId has no range check, so zero or negative ids are stored as given.
        Intrinsics.checkNotNullParameter(reward, "reward");
        this.merchantId = merchantId;
        this.reward = reward;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferRewardFlow)) {
            return false;
        }
        final TransferRewardFlow other = (TransferRewardFlow) o;
        // The ids are compared with ==, and the rewards through Reward's own equals via
        // Intrinsics.areEqual.
        return merchantId == other.merchantId && Intrinsics.areEqual(reward, other.reward);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits with XOR. For example, merchantId 5 gives
        // 5, times 31 = 155, and the reward's hash is then added.
        final int result = Long.hashCode(merchantId) * 31;
        return result + (reward != null ? reward.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TransferRewardFlow(merchantId=" + merchantId + ", reward=" + reward + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(merchantId);
        parcel.writeParcelable(reward, flags);
    }
}
