/*
 * Immutable picker screen state: whether to dismiss the bottom sheet, the list items to show and
 * whether loading is in progress, with value equality.
 */
package app.payment.picker.presenter2;

import app.ui.item.ListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TelteRexViewState {
    public final boolean dismissBottomSheet;
    public final List<ListItem> items;
    public final boolean loading;

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public TelteRexViewState(boolean dismissBottomSheet, List items, boolean loading, int defaultsMask) {
        // Bit 1 resets dismissBottomSheet, bit 2 resets the items and bit 4 resets loading. With
        // mask 2 and null items, items becomes an empty list.
        if ((defaultsMask & 1) != 0) {
            dismissBottomSheet = false;
        }
        if ((defaultsMask & 2) != 0) {
            items = kotlin.collections.CollectionsKt.emptyList();
        }
        boolean loadingValue = (defaultsMask & 4) != 0 ? false : loading;
        this.dismissBottomSheet = dismissBottomSheet;
        this.items = items;
        this.loading = loadingValue;
    }

    public TelteRexViewState() {
        // Mask 7 sets all three bits, giving not dismissing, no items and not loading.
        this(false, null, false, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TelteRexViewState) {
                TelteRexViewState other = (TelteRexViewState) o;
                if (dismissBottomSheet == other.dismissBottomSheet && Intrinsics.areEqual(items, other.items) && loading == other.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is ((dismiss * 31) + items hash) * 31 + loading, with each boolean counted as 0
        // or 1. For example, dismissing with an empty list (hash 1) and not loading gives (31 + 1)
        // * 31 = 992.
        int dismissBottomSheet = this.dismissBottomSheet ? 1 : 0;
        int hash = (dismissBottomSheet != 0 ? 1 : dismissBottomSheet) * 31;
        List<ListItem> items = this.items;
        // A null list hashes as 0; this happens when bit 2 is clear and null is passed.
        int hashWithItems = (hash + (items != null ? items.hashCode() : 0)) * 31;
        int loading = this.loading ? 1 : 0;
        return hashWithItems + (loading == 0 ? loading : 1);
    }

    @Override
    public String toString() {
        return com.android.tools.r8.GeneratedOutlineSupport.O(com.android.tools.r8.GeneratedOutlineSupport.R("TelteRexViewState(dismissBottomSheet=").append(dismissBottomSheet).append(", items=")
                .append(items).append(", loading="), loading, ")");
    }
}
