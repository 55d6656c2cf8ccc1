/*
 * Describes a single reward's transfer or pause update as an abstract class with seven nested
 * states. Each state carries the reward plus, where relevant, an error or a transfer URL.
 * fromResult turns each RewardTransferManager result into the matching state here; it covers six
 * result kinds one to one and never produces Start. Every state rejects null fields in its
 * constructor and compares and hashes by its fields, so two states with equal contents are equal.
 */
package app.rewards.merchant;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.meldelia.levelup.core.model.Reward;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class TransferState {

    /**
     * This is the one state that fromResult never creates; it holds just the reward, and its
     * equality defers to Reward.equals.
     */
    public static final class Start extends TransferState {
        public final Reward reward;

        public Start(Reward reward) {
            super(null);
            Intrinsics.checkNotNullParameter(reward, "reward");
            this.reward = reward;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Start) && Intrinsics.areEqual(this.reward, ((Start) obj).reward);
            }
            return true;
        }

        public int hashCode() {
            Reward reward = this.reward;
            if (reward != null) {
                return reward.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("Start(reward=");
            builder.append(this.reward);
            builder.append(")");
            return builder.toString();
        }
    }

    public TransferState() {
    }

    /**
     * Every nested state calls this overload with null; the marker argument is ignored.
     */
    public TransferState(DefaultConstructorMarker marker) {
    }

    /**
     * Built from TransferErrorState; the error and the reward are both required, and a null in
     * either makes the constructor fail.
     */
    public static final class TransferError extends TransferState {
        public final Throwable error;
        public final Reward reward;

        public TransferError(Throwable error, Reward reward) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(reward, "reward");
            this.error = error;
            this.reward = reward;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof TransferError)) {
                    return false;
                }
                TransferError transferError = (TransferError) obj;
                // Both the error and the reward must match. Throwable does not override equals, so
                // two distinct exception objects with the same message are unequal unless their
                // class overrides it.
                if (!Intrinsics.areEqual(this.error, transferError.error) || !Intrinsics.areEqual(this.reward, transferError.reward)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            Throwable error = this.error;
            int i = 0;
            // The result is 31 * error hash + reward hash in wrapping int arithmetic; for example,
            // error hash 3 and reward hash 4 give 97.
            int hashCode = (error != null ? error.hashCode() : 0) * 31;
            Reward reward = this.reward;
            if (reward != null) {
                i = reward.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("TransferError(error=");
            builder.append(this.error);
            builder.append(", reward=");
            builder.append(this.reward);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Built from TransferSuccessState and the only state with a URL; a null transferUrl in the
     * result makes this constructor fail rather than store null.
     */
    public static final class TransferSuccess extends TransferState {
        public final Reward reward;
        public final String urlTransfer;

        public TransferSuccess(Reward reward, String urlTransfer) {
            super(null);
            Intrinsics.checkNotNullParameter(reward, "reward");
            Intrinsics.checkNotNullParameter(urlTransfer, "urlTransfer");
            this.reward = reward;
            this.urlTransfer = urlTransfer;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof TransferSuccess)) {
                    return false;
                }
                TransferSuccess transferSuccess = (TransferSuccess) obj;
                // The reward is compared first and the URL string second, both by equals.
                if (!Intrinsics.areEqual(this.reward, transferSuccess.reward) || !Intrinsics.areEqual(this.urlTransfer, transferSuccess.urlTransfer)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            Reward reward = this.reward;
            int i = 0;
            // The result is 31 * reward hash + URL hash; a reward hashing to 1 and the URL "a"
            // (hash 97) give 128.
            int hashCode = (reward != null ? reward.hashCode() : 0) * 31;
            String urlTransfer = this.urlTransfer;
            if (urlTransfer != null) {
                i = urlTransfer.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("TransferSuccess(reward=");
            builder.append(this.reward);
            builder.append(", urlTransfer=");
            return GeneratedOutlineSupport.M(builder, this.urlTransfer, ")");
        }
    }

    /**
     * Built from TransferringState, which the start-transfer stream emits before the API reply; it
     * carries only the reward.
     */
    public static final class Transferring extends TransferState {
        public final Reward reward;

        public Transferring(Reward reward) {
            super(null);
            Intrinsics.checkNotNullParameter(reward, "reward");
            this.reward = reward;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // A Start or Updating state holding the same reward is not equal, because the
                // class check fails first.
                return (obj instanceof Transferring) && Intrinsics.areEqual(this.reward, ((Transferring) obj).reward);
            }
            return true;
        }

        public int hashCode() {
            Reward reward = this.reward;
            if (reward != null) {
                return reward.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("Transferring(reward=");
            builder.append(this.reward);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Built from UpdateErrorState, which covers a failed constants load, a missing merchant ID and
     * a failed toggle reply; in each of these the reward is the one the pause action carried.
     */
    public static final class UpdateError extends TransferState {
        public final Throwable error;
        public final Reward reward;

        public UpdateError(Throwable error, Reward reward) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(reward, "reward");
            this.error = error;
            this.reward = reward;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof UpdateError)) {
                    return false;
                }
                UpdateError updateError = (UpdateError) obj;
                // The error is compared first, and a mismatch there returns false without
                // comparing rewards.
                if (!Intrinsics.areEqual(this.error, updateError.error) || !Intrinsics.areEqual(this.reward, updateError.reward)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            Throwable error = this.error;
            int i = 0;
            // This is the same combination as TransferError: 31 * error hash + reward hash.
            int hashCode = (error != null ? error.hashCode() : 0) * 31;
            Reward reward = this.reward;
            if (reward != null) {
                i = reward.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("UpdateError(error=");
            builder.append(this.error);
            builder.append(", reward=");
            builder.append(this.reward);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Built from UpdateSuccessState, whose reward is the value the toggle reply returned rather
     * than the one the action started with.
     */
    public static final class UpdateSuccess extends TransferState {
        public final Reward reward;

        public UpdateSuccess(Reward reward) {
            super(null);
            Intrinsics.checkNotNullParameter(reward, "reward");
            this.reward = reward;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateSuccess) && Intrinsics.areEqual(this.reward, ((UpdateSuccess) obj).reward);
            }
            return true;
        }

        public int hashCode() {
            Reward reward = this.reward;
            if (reward != null) {
                return reward.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("UpdateSuccess(reward=");
            builder.append(this.reward);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Built from UpdatingState, whose reward is an applyPause result emitted while the constants
     * load or before the toggle reply.
     */
    public static final class Updating extends TransferState {
        public final Reward reward;

        public Updating(Reward reward) {
            super(null);
            Intrinsics.checkNotNullParameter(reward, "reward");
            this.reward = reward;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Updating) && Intrinsics.areEqual(this.reward, ((Updating) obj).reward);
            }
            return true;
        }

        public int hashCode() {
            Reward reward = this.reward;
            if (reward != null) {
                return reward.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("Updating(reward=");
            builder.append(this.reward);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Checks the result types in order and takes the first match; each branch copies getReward()
     * plus the exception or URL its state needs.
     */
    public static final TransferState fromResult(RewardTransferManager.TransferState transferState) {
        TransferState state;
        Intrinsics.checkNotNullParameter(transferState, "result");
        if (transferState instanceof RewardTransferManager.TransferState.UpdateErrorState) {
            state = new UpdateError(((RewardTransferManager.TransferState.UpdateErrorState) transferState).exception, transferState.getReward());
        } else if (transferState instanceof RewardTransferManager.TransferState.UpdateSuccessState) {
            state = new UpdateSuccess(transferState.getReward());
        } else if (transferState instanceof RewardTransferManager.TransferState.UpdatingState) {
            state = new Updating(transferState.getReward());
        } else if (transferState instanceof RewardTransferManager.TransferState.TransferErrorState) {
            state = new TransferError(((RewardTransferManager.TransferState.TransferErrorState) transferState).exception, transferState.getReward());
        } else if (transferState instanceof RewardTransferManager.TransferState.TransferringState) {
            state = new Transferring(transferState.getReward());
        } else if (transferState instanceof RewardTransferManager.TransferState.TransferSuccessState) {
            // transferUrl is passed unchanged, so the state's URL is exactly the one the
            // TransferredReward reported.
            state = new TransferSuccess(transferState.getReward(), ((RewardTransferManager.TransferState.TransferSuccessState) transferState).transferUrl);
        } else {
            // A result of any other subtype throws NoWhenBranchMatchedException instead of
            // returning null.
            throw new NoWhenBranchMatchedException();
        }
        return state;
    }
}
