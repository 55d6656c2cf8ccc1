/*
 * List row model for a favorite-orders header that carries one FlexText title, which
 * FavoriteOrderHeaderViewHolder reads when binding. Equality and hashing depend on the title
 * alone. The list's sameness checks hand both items to the UiExtensionsKt helpers.
 */
package app.client.sdk.ui.screen.allevex.item;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteOrderHeaderItem implements ListItem {
    public final FlexText title;

    public FavoriteOrderHeaderItem(FlexText title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, listItem);
    }

    /**
     * Returns null, so no identity key is offered and the comparison in isSameItem rests on
     * areItemsTheSame.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FavoriteOrderHeaderItem) || !Intrinsics.areEqual(this.title, ((FavoriteOrderHeaderItem) obj).title)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Agrees with equals: two headers with equal titles get the same hash, which is the title's
     * own hashCode.
     */
    public int hashCode() {
        FlexText flexText = this.title;
        if (flexText != null) {
            return flexText.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = Outlines.builderOf("FavoriteOrderHeaderItem(title=");
        return Outlines.closeWithObject(builder, this.title, ")");
    }
}
