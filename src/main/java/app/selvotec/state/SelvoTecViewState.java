/*
 * Immutable view state for the online ordering screen that holds an empty state message and a
 * loading flag, compared by both fields. The three-argument constructor takes a bit mask that
 * replaces arguments with defaults. The no-argument constructor uses that mask to get a default
 * message with loading off.
 */
package app.selvotec.state;

import app.ui.emptystate.binding.EmptyState1MessageViewState;

import kotlin.jvm.internal.Intrinsics;

public final class SelvoTecViewState {
    public final EmptyState1MessageViewState emptyStateMessage;

    public final boolean loading;

    /**
     * Mask 3 sets both bits, so the null message and false given here are replaced by their
     * defaults.
     */
    public SelvoTecViewState() {
        this(null, false, 3);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelvoTecViewState) {
                SelvoTecViewState that = (SelvoTecViewState)other;
                if (Intrinsics.areEqual(this.emptyStateMessage, that.emptyStateMessage)
                        && this.loading == that.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        EmptyState1MessageViewState emptyStateMessage = this.emptyStateMessage;
        int result = (emptyStateMessage != null ? emptyStateMessage.hashCode() : 0) * 31;
        boolean loading = this.loading;
        if (loading) {
            loading = true;
        }
        return result + (loading ? 1 : 0);
    }

    @Override public String toString() {
        StringBuilder append = com.android.tools.r8.GeneratedOutlineSupport.R("SelvoTecViewState(emptyStateMessage=");
        append.append(this.emptyStateMessage);
        append.append(", loading=");
        return com.android.tools.r8.GeneratedOutlineSupport.O(append, this.loading, ")");
    }

    /**
     * Uses the default for each argument whose bit is set in {@code defaults}.
     */
    public SelvoTecViewState(EmptyState1MessageViewState emptyStateMessage, boolean loading,
            int defaults) {
        // Bit 1 selects a newly built empty message with null and false arguments; with that bit
        // clear the caller's message is kept and must not be null, so mask 0 with a null message
        // fails the check below.
        EmptyState1MessageViewState emptyStateMessage2 = (defaults & 1) != 0
                ? new EmptyState1MessageViewState(null, null, null, null, null, null, null, null,
                null, false, 1023) : emptyStateMessage;
        Intrinsics.checkNotNullParameter(emptyStateMessage2, "emptyStateMessage");
        // Bit 2 forces loading to false; mask 1 keeps the caller's loading value.
        loading = (defaults & 2) != 0
                ? false
                : loading;
        this.emptyStateMessage = emptyStateMessage2;
        this.loading = loading;
    }
}
