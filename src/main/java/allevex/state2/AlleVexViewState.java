/*
 * Immutable view state holding list items, a loading flag and an embedded message state, with
 * equality, hash code and string form all built from those three fields.
 */
package allevex.state2;

import app.ui.item.ListItem;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AlleVexViewState {
    public final List<ListItem> items;
    public final boolean loading;
    public final EmbeddedMessageViewState messageViewState;

    /**
     * Bit 1 of mask replaces items with an empty list, bit 2 sets loading to false and bit 4
     * builds a default message state, overriding whatever was passed; mask 7 ignores all three
     * arguments, while mask 0 keeps them and then requires items and messageViewState to be
     * non-null.
     */
    public AlleVexViewState(List items, boolean loading, EmbeddedMessageViewState messageViewState, int mask) {
        // Bits of mask select the defaults for items, loading and messageViewState.
        if ((mask & 1) != 0) {
            items = EmptyList.INSTANCE;
        }
        if ((mask & 2) != 0) {
            loading = false;
        }
        if ((mask & 4) != 0) {
            messageViewState = new EmbeddedMessageViewState(null, null, null, false, false, 0, 63);
        }
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(messageViewState, "messageViewState");
        this.items = items;
        this.loading = loading;
        this.messageViewState = messageViewState;
    }

    /**
     * Passes mask 7, so the result has no items, loading false and a default message state.
     */
    public AlleVexViewState() {
        this(null, false, null, 7);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise equality needs the same class and equal items,
        // loading flag and message state.
        if (this != other) {
            if (other instanceof AlleVexViewState) {
                AlleVexViewState state = (AlleVexViewState) other;
                if (Intrinsics.areEqual(this.items, state.items) && this.loading == state.loading
                        && Intrinsics.areEqual(this.messageViewState, state.messageViewState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ListItem> items = this.items;
        // Uses the usual 31 multiplier: with an items hash h, loading true and a message hash m,
        // the result is (h*31 + 1)*31 + m.
        int hashCode = (items != null ? items.hashCode() : 0) * 31;
        int loadingValue = this.loading ? 1 : 0;
        int combined = (hashCode + (loadingValue != 0 ? 1 : loadingValue)) * 31;
        EmbeddedMessageViewState messageViewState = this.messageViewState;
        return combined + (messageViewState != null ? messageViewState.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AlleVexViewState(items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", messageViewState=");
        stringBuilder.append(this.messageViewState);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
