/*
 * Holds the data for a rewards list screen as an immutable value: an empty-state message, a
 * logged-out flag, the list items, a subtitle and a title, with equality, hashing and text output
 * over all five fields. A bit mask in the full constructor picks which fields fall back to
 * defaults, and the no-argument constructor sets every bit.
 */
package app.rewards.viewstate;

import app.ui.emptystate.binding.EmptyState1MessageViewState;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsAvailableViewState {
    public final EmptyState1MessageViewState emptyStateMessage;
    public final boolean isLoggedOut;
    public final List<ListItem> items;
    public final FlexText subtitle;
    public final FlexText title;

    public RewardsAvailableViewState() {
        // 31 is 1+2+4+8+16, so all five fields take their defaults: a default empty-state message,
        // false, an empty list and two empty texts.
        this(null, false, null, null, null, 31);
    }

    /* Each set bit of i makes the matching parameter take its default value. */
    public RewardsAvailableViewState(EmptyState1MessageViewState emptyStateMessage, boolean isLoggedOut, List items, FlexText subtitle, FlexText title, int i) {
        // Example: mask 6 (2+4) keeps the given message, subtitle and title but replaces
        // isLoggedOut with false and items with an empty list, whatever was passed.
        if ((i & 1) != 0) {
            emptyStateMessage = new EmptyState1MessageViewState(null, null, null, null, null, null, null, null, null, false, 1023);
        }
        if ((i & 4) != 0) {
            items = kotlin.collections.CollectionsKt.emptyList();
        }
        if ((i & 8) != 0) {
            subtitle = FlexTextKt.EMPTY;
        }
        if ((i & 16) != 0) {
            title = FlexTextKt.EMPTY;
        }
        boolean loggedOut = (i & 2) != 0 ? false : isLoggedOut;
        // The checks run after the defaults, so null is accepted only for a parameter whose bit is
        // set; any other null fails here.
        Intrinsics.checkNotNullParameter(emptyStateMessage, "emptyStateMessage");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(title, "title");
        this.emptyStateMessage = emptyStateMessage;
        this.isLoggedOut = loggedOut;
        this.items = items;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * All five fields must match; items uses List equality, so the same items in a different order
     * make the states unequal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RewardsAvailableViewState) {
                RewardsAvailableViewState rewardsAvailableViewState = (RewardsAvailableViewState) obj;
                if (Intrinsics.areEqual(this.emptyStateMessage, rewardsAvailableViewState.emptyStateMessage) && this.isLoggedOut == rewardsAvailableViewState.isLoggedOut && Intrinsics.areEqual(this.items, rewardsAvailableViewState.items) && Intrinsics.areEqual(this.subtitle, rewardsAvailableViewState.subtitle) && Intrinsics.areEqual(this.title, rewardsAvailableViewState.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the five field hashes with the usual multiplier of 31, with isLoggedOut counting as
     * 1 or 0, so equal states always hash equally.
     */
    public int hashCode() {
        EmptyState1MessageViewState emptyState1MessageViewState = this.emptyStateMessage;
        int i = 0;
        int hashCode = (emptyState1MessageViewState != null ? emptyState1MessageViewState.hashCode() : 0) * 31;
        boolean z = this.isLoggedOut;
        if (z) {
            z = true;
        }
        int i2 = z ? 1 : 0;
        int i4 = (hashCode + i2) * 31;
        List<ListItem> list = this.items;
        int hashCode2 = (i4 + (list != null ? list.hashCode() : 0)) * 31;
        FlexText flexText = this.subtitle;
        int hashCode3 = (hashCode2 + (flexText != null ? flexText.hashCode() : 0)) * 31;
        FlexText flexText2 = this.title;
        if (flexText2 != null) {
            i = flexText2.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RewardsAvailableViewState(emptyStateMessage=");
        builder.append(this.emptyStateMessage);
        builder.append(", isLoggedOut=");
        builder.append(this.isLoggedOut);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
