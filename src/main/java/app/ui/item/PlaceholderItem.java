/*
 * Stateless placeholder list item exposed as the shared INSTANCE. It has no sameness key, inherits
 * identity equals and hashCode from Object, and hands both diff checks to areEqualItems.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

import app.ui.emptystate.UiExtensionsKt;

public final class PlaceholderItem implements ListItem {

    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }
}
