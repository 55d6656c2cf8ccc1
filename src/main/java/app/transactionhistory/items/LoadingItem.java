package app.transactionhistory.items;

import app.ui.emptystate.UiExtensionsKt;
import app.client.core.uikit.item.ListItem;

import z1.q.c.j;

/**
 * Stateless singleton marker for the loading row; use INSTANCE.
 */
public final class LoadingItem implements ListItem {
    public static final LoadingItem INSTANCE = new LoadingItem();

    @Override // app.client.core.uikit.item.ListItem
    public Object getSamenessKey() {
        // No sameness key; identity is decided by the shared helpers.
        return null;
    }

    @Override // app.client.core.uikit.item.ListItem
    public boolean hasSameContents(ListItem otherItem) {
        j.e(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override // app.client.core.uikit.item.ListItem
    public boolean isSameItem(ListItem otherItem) {
        j.e(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }
}
