/*
 * Single shared placeholder list item for loading shimmer rows. Both its identity and content
 * comparisons delegate to UiExtensionsKt helpers, and getSamenessKey returns null, so it has no
 * sameness key.
 */
package app.selberen.view;

import kotlin.jvm.internal.Intrinsics;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;

public final class ShimmerListItem implements ListItem {
    public static final ShimmerListItem INSTANCE = new ShimmerListItem();

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}
