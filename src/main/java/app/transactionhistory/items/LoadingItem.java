/*
 * Data-free list item for the loading row, used through the shared INSTANCE. Its ListItem
 * comparisons go to the UiExtensionsKt helpers.
 */
package app.transactionhistory.items;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingItem implements ListItem {
    public static final LoadingItem INSTANCE = new LoadingItem();

    @Override // app.ui.item.ListItem
    public Object getSamenessKey() {
        return null;
    }

    @Override // app.ui.item.ListItem
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override // app.ui.item.ListItem
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }
}
