/*
 * A single shared list item that carries no data, used as the placeholder row that
 * ShimmerViewHolder binds.
 */
package menu.screen;

import app.ui.emptystate.UiExtensionsKt;
import app.shared.ui.common.list.ListItem;

import z1.q.c.j;

public final class ShimmerListItem implements ListItem {
    public static final ShimmerListItem INSTANCE = new ShimmerListItem();

    @Override
    public Object getSamenessKey() {
        // There is no sameness key, so comparisons go through the two UiExtensionsKt helpers with
        // this instance.
        return null;
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        j.e(listItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        j.e(listItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, listItem);
    }
}
