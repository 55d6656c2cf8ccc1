/*
 * Immutable holder for the pager screen's loading flag, embedded message state and list of menu
 * entries. A bitmask constructor fills defaults, and equals, hashCode and toString cover all three
 * fields so states with equal fields compare equal.
 */
package app.menu.pager;

import app.menu.screen.MenuEntry;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the view state of the menu pager.
 */
public final class MenuPagerViewState {
    public final boolean loading;
    public final EmbeddedMessageViewState messageViewState;
    public final List<MenuEntry> screenList;

    /**
     * Bits of i select defaults: 1 gives loading false, 2 the default message state, 4 an empty
     * screenList. For i = 4 with loading true, loading and the given message state are kept and
     * screenList becomes EmptyList.INSTANCE.
     */
    public MenuPagerViewState(boolean loading, EmbeddedMessageViewState embeddedMessageViewState, List list, int i) {
        loading = (i & 1) != 0 ? false : loading;
        embeddedMessageViewState = (i & 2) != 0 ? new EmbeddedMessageViewState(null, null, null, false, false, 0, 63) : embeddedMessageViewState;
        list = (i & 4) != 0 ? EmptyList.INSTANCE : list;
        // Null checks follow the defaults, so null is accepted only where the matching bit is set.
        Intrinsics.checkNotNullParameter(embeddedMessageViewState, "messageViewState");
        Intrinsics.checkNotNullParameter(list, "screenList");
        this.loading = loading;
        this.messageViewState = embeddedMessageViewState;
        this.screenList = list;
    }

    public MenuPagerViewState() {
        // 7 sets all three bits, giving not loading, the default message state and an empty list.
        this(false, null, null, 7);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MenuPagerViewState) {
                MenuPagerViewState other2 = (MenuPagerViewState) other;
                // Compares loading by == and the other two fields with Intrinsics.areEqual, so the
                // lists are compared with List equals, element by element.
                if ((this.loading == other2.loading) && Intrinsics.areEqual(this.messageViewState, other2.messageViewState) && Intrinsics.areEqual(this.screenList, other2.screenList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // loading contributes 1 or 0 before two rounds of multiplying by 31, covering the same
        // fields that equals compares.
        int i = 0;
        int loadingHash = this.loading ? 1 : 0;
        int hashCode = loadingHash * 31;
        EmbeddedMessageViewState embeddedMessageViewState = this.messageViewState;
        int hashCode2 = (hashCode + (embeddedMessageViewState != null ? embeddedMessageViewState.hashCode() : 0)) * 31;
        List<MenuEntry> list = this.screenList;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MenuPagerViewState(loading=");
        builder.append(this.loading);
        builder.append(", messageViewState=");
        builder.append(this.messageViewState);
        builder.append(", screenList=");
        builder.append(this.screenList);
        builder.append(")");
        return builder.toString();
    }
}
