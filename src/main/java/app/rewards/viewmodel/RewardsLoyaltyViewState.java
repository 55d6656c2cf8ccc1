/*
 * Holds what the loyalty screen shows: a loading flag, an embedded message state and an optional
 * card state. Equality, hashing and toString cover all three fields. The constructor's trailing
 * int chooses which arguments are replaced by defaults.
 */
package app.rewards.viewmodel;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsLoyaltyViewState {
    public final boolean loading;
    public final EmbeddedMessageViewState messageViewState;
    public final RewardsCardState progressViewState;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RewardsLoyaltyViewState) {
                RewardsLoyaltyViewState rewardsLoyaltyViewState = (RewardsLoyaltyViewState) obj;
                if (this.loading != rewardsLoyaltyViewState.loading || !Intrinsics.areEqual(this.messageViewState, rewardsLoyaltyViewState.messageViewState) || !Intrinsics.areEqual(this.progressViewState, rewardsLoyaltyViewState.progressViewState)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes the hash as ((loading ? 1 : 0) * 31 + message hash) * 31 + card hash, with a null
     * card counting as 0.
     */
    public int hashCode() {
        boolean loading = this.loading;
        int i = (loading ? 1 : 0) * 31;
        EmbeddedMessageViewState embeddedMessageViewState = this.messageViewState;
        int hashCode = (i + (embeddedMessageViewState != null ? embeddedMessageViewState.hashCode() : 0)) * 31;
        RewardsCardState rewardsCardState = this.progressViewState;
        return hashCode + (rewardsCardState != null ? rewardsCardState.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = GeneratedOutlineSupport.R("RewardsLoyaltyViewState(loading=");
        sb.append(this.loading);
        sb.append(", messageViewState=");
        sb.append(this.messageViewState);
        sb.append(", progressViewState=");
        sb.append(this.progressViewState);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 1 of i replaces loading with false, bit 2 replaces the message with a newly built
     * EmbeddedMessageViewState, and bit 4 sets the card to null; for i = 7 all three are replaced.
     * Only the message is null-checked, after defaulting, so a null card is allowed.
     */
    public RewardsLoyaltyViewState(boolean loading, EmbeddedMessageViewState messageViewState, RewardsCardState progressViewState, int i) {
        loading = (i & 1) != 0 ? false : loading;
        EmbeddedMessageViewState messageState = (i & 2) != 0 ? new EmbeddedMessageViewState(null, null, null, false, false, 0, 63) : messageViewState;
        progressViewState = (i & 4) != 0 ? null : progressViewState;
        Intrinsics.checkNotNullParameter(messageState, "messageViewState");
        this.loading = loading;
        this.messageViewState = messageState;
        this.progressViewState = progressViewState;
    }

    public RewardsLoyaltyViewState() {
        this(false, null, null, 7);
    }
}
