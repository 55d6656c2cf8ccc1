/*
 * Immutable state for the auto reload screen, holding an error flag, an item list and a loading
 * flag, and compared and hashed by all three values.
 */
package app.wallet.ui;

import app.ui.item.ListItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AutoReloadViewState {

    /**
     * Whether or not the view should show the error state.
     */
    public final boolean error;

    public final List<ListItem> items;

    /**
     * Whether or not the view should show the loading state.
     */
    public final boolean loading;

    /**
     * Each set mask bit replaces an argument with its default: bit 1 sets error to false, bit 2
     * gives an empty item list and bit 4 sets loading to false. The no-argument constructor passes
     * 7, which gives false, an empty list and false.
     */
    public AutoReloadViewState(boolean error, List items, boolean loading, int mask) {
        if ((mask & 1) != 0) {
            error = false;
        }
        if ((mask & 2) != 0) {
            items = kotlin.collections.CollectionsKt.emptyList();
        }
        // The check runs after defaulting, so null items only pass when mask bit 2 is set.
        Intrinsics.checkNotNullParameter(items, "items");
        boolean isLoading = (mask & 4) != 0 ? false : loading;
        this.error = error;
        this.items = items;
        this.loading = isLoading;
    }

    public AutoReloadViewState() {
        this(false, null, false, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AutoReloadViewState) {
                AutoReloadViewState other = (AutoReloadViewState) o;
                if (this.error == other.error && Intrinsics.areEqual(this.items, other.items)) {
                    return this.loading == other.loading;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int errorValue = this.error ? 1 : 0;
        // The hash is 31 × (31 × error + items hash) + loading, with each boolean counted as 0 or
        // 1. For error true, an empty list (hash 1) and loading false, this gives 31 × 32 = 992.
        int errorHash = 31 * (errorValue != 0 ? 1 : errorValue);
        List<ListItem> itemList = this.items;
        int itemsHash = 31 * (errorHash + (itemList != null ? itemList.hashCode() : 0));
        int loadingValue = this.loading ? 1 : 0;
        return itemsHash + (loadingValue == 0 ? loadingValue : 1);
    }

    @Override
    public String toString() {
        return new StringBuilder("AutoReloadViewState(error=").append(this.error).append(", items=").append(this.items).append(", loading=").append(this.loading).append(")").toString();
    }
}
