/*
 * Row model for the empty past-orders message, carrying the single FlexText that
 * PastOrderEmptyViewHolder shows. Equality and the hash depend only on that text, so two empty
 * rows with equal text compare as having the same contents.
 */
package app.client.sdk.ui.screen.allevex.item;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class PastOrderEmptyItem implements ListItem {
    public final FlexText text;

    public PastOrderEmptyItem(FlexText text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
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
     * Returns null, leaving identity to areItemsTheSame.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PastOrderEmptyItem) || !Intrinsics.areEqual(this.text, ((PastOrderEmptyItem) obj).text)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Agrees with equals: the hash is the text's own hashCode.
     */
    public int hashCode() {
        FlexText flexText = this.text;
        if (flexText != null) {
            return flexText.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = Outlines.builderOf("PastOrderEmptyItem(text=");
        return Outlines.closeWithObject(builder, this.text, ")");
    }
}
