/*
 * Data-free list item for a divider row, used through the shared INSTANCE. Its ListItem
 * comparisons are delegated to the helpers in UiExtensionsKt.
 */
package app.transactionhistory.items;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class DividerItem implements ListItem {
    public static final DividerItem INSTANCE = new DividerItem();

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
