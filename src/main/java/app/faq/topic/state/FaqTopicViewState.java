/*
 * Immutable value holding the FAQ rows to show and a loading flag; it is compared and hashed by
 * both fields.
 */
package app.faq.topic.state;

import app.ui.item.ListItem;

import java.util.List;

import kotlin.collections.EmptyList;

public final class FaqTopicViewState {
    public final List<ListItem> items;
    public final boolean loading;

    // Bits of defaultsMask select the arguments that take their default values
    public FaqTopicViewState(List items, boolean loading, int defaultsMask) {
        // Example: defaultsMask 3 has both bits set, giving an empty list and loading false. Mask
        // 1 replaces only the items and keeps the passed loading value.
        if ((defaultsMask & 1) != 0) {
            items = EmptyList.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        boolean loadingValue = (defaultsMask & 2) != 0 ? false : loading;
        this.items = items;
        this.loading = loadingValue;
    }

    public FaqTopicViewState() {
        // The no-argument form passes mask 3, so it always yields an empty, not-loading state.
        this(null, false, 3);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FaqTopicViewState) {
                FaqTopicViewState other = (FaqTopicViewState) o;
                if (kotlin.jvm.internal.Intrinsics.areEqual(items, other.items) && loading == other.loading) {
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
        // Example: an items hash of 5 with loading true gives 5 * 31 + 1 = 156; with loading false
        // it gives 155.
        int result = (items != null ? items.hashCode() : 0) * 31;
        int loading = this.loading ? 1 : 0;
        return result + (loading != 0 ? 1 : loading);
    }

    @Override
    public String toString() {
        return com.android.tools.r8.GeneratedOutlineSupport.R("FaqTopicViewState(items=").append(items).append(", loading=").append(loading).append(")").toString();
    }
}
