package app.transactionhistory.items;

import app.ui.emptystate.UiExtensionsKt;
import app.client.core.uikit.item.ListItem;

import z1.q.c.j;

/**
 * Stateless singleton row marker; use INSTANCE rather than new instances so equality checks on
 * list items stay simple.
 */
public final class DividerItem implements ListItem {
    public static final DividerItem INSTANCE = new DividerItem();

    @Override // app.client.core.uikit.item.ListItem
    public Object getSamenessKey() {
        // No sameness key, so item identity is left to the shared helpers below.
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
