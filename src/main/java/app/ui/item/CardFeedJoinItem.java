/*
 * A stateless list item with one shared INSTANCE; both comparison methods delegate to
 * UiExtensionsKt helpers, and it has no sameness key.
 */
package app.ui.item;

import app.ui.emptystate.UiExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardFeedJoinItem implements ListItem {

    public static final CardFeedJoinItem INSTANCE = new CardFeedJoinItem();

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
        // Returns null, since the item has no fields to key on.
        return null;
    }
}
