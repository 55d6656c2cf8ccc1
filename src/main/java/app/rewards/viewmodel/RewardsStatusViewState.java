/*
 * Holds what the status screen shows: a list of items, a loading flag and three texts for the
 * status title, description and remaining amount. Equality, hashing and toString cover all five
 * fields. The constructor's trailing int chooses which arguments fall back to defaults before the
 * non-null checks run.
 */
package app.rewards.viewmodel;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RewardsStatusViewState {
    public final List<ListItem> items;
    public final boolean loading;
    public final FlexText statusDescription;
    public final FlexText statusRemaining;
    public final FlexText statusTitle;

    /**
     * Compares the item lists with areEqual, which for lists means the same items in the same
     * order.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RewardsStatusViewState) {
                RewardsStatusViewState rewardsStatusViewState = (RewardsStatusViewState) obj;
                if (!Intrinsics.areEqual(this.items, rewardsStatusViewState.items) || this.loading != rewardsStatusViewState.loading || !Intrinsics.areEqual(this.statusDescription, rewardsStatusViewState.statusDescription) || !Intrinsics.areEqual(this.statusRemaining, rewardsStatusViewState.statusRemaining) || !Intrinsics.areEqual(this.statusTitle, rewardsStatusViewState.statusTitle)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the five fields with the 31 multiplier in declaration order; loading adds 1 when true
     * and 0 when false, and a null list or text would count as 0.
     */
    public int hashCode() {
        List<ListItem> list = this.items;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        boolean loading = this.loading;
        if (loading) {
            loading = true;
        }
        int i2 = loading ? 1 : 0;
        int i3 = (hashCode + i2) * 31;
        FlexText flexText = this.statusDescription;
        int hashCode2 = (i3 + (flexText != null ? flexText.hashCode() : 0)) * 31;
        FlexText flexText2 = this.statusRemaining;
        int hashCode3 = (hashCode2 + (flexText2 != null ? flexText2.hashCode() : 0)) * 31;
        FlexText flexText3 = this.statusTitle;
        if (flexText3 != null) {
            i = flexText3.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder sb = GeneratedOutlineSupport.R("RewardsStatusViewState(items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", statusDescription=");
        sb.append(this.statusDescription);
        sb.append(", statusRemaining=");
        sb.append(this.statusRemaining);
        sb.append(", statusTitle=");
        sb.append(this.statusTitle);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each bit of i, from 1 up to 16, replaces one argument in order with its default: an empty
     * list, false, and FlexTextKt.EMPTY for each of the three texts. For i = 8 only
     * statusRemaining is replaced. The checks follow the defaulting, so a null argument is
     * accepted when its bit is set and throws otherwise.
     */
    public RewardsStatusViewState(List items, boolean loading, FlexText statusDescription, FlexText statusRemaining, FlexText statusTitle, int i) {
        items = (i & 1) != 0 ? CollectionsKt.emptyList() : items;
        loading = (i & 2) != 0 ? false : loading;
        statusDescription = (i & 4) != 0 ? FlexTextKt.EMPTY : statusDescription;
        statusRemaining = (i & 8) != 0 ? FlexTextKt.EMPTY : statusRemaining;
        statusTitle = (i & 16) != 0 ? FlexTextKt.EMPTY : statusTitle;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(statusDescription, "statusDescription");
        Intrinsics.checkNotNullParameter(statusRemaining, "statusRemaining");
        Intrinsics.checkNotNullParameter(statusTitle, "statusTitle");
        this.items = items;
        this.loading = loading;
        this.statusDescription = statusDescription;
        this.statusRemaining = statusRemaining;
        this.statusTitle = statusTitle;
    }

    /**
     * Mask 31 sets all five bits, so every field takes its default.
     */
    public RewardsStatusViewState() {
        this(null, false, null, null, null, 31);
    }
}
