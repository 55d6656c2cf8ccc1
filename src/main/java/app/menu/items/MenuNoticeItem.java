/*
 * Immutable list row that carries only the FlexText of a menu notice, so its equality and hashing
 * depend on that text alone. Row comparison is delegated to UiExtensionsKt helpers, and
 * MenuNoticeViewHolder shows the text.
 */
package app.menu.items;

import outline.Outlines;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import kotlin.jvm.internal.Intrinsics;

/**
 * The [ListItem] used to display a notice in the menu.
 *
 * @param text The notice text.
 */
public final class MenuNoticeItem implements ListItem {
    public final FlexText text;

    /**
     * A null text fails at once through the Kotlin null check.
     */
    public MenuNoticeItem(FlexText text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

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

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MenuNoticeItem) && Intrinsics.areEqual(this.text, ((MenuNoticeItem) obj).text);
        }
        return true;
    }

    /**
     * Returns the text's own hash, so notices with equal text hash alike, in step with equals.
     */
    public int hashCode() {
        FlexText flexText = this.text;
        if (flexText != null) {
            return flexText.hashCode();
        }
        return 0;
    }

    public String toString() {
        return Outlines.closeWithObject(Outlines.builderOf("MenuNoticeItem(text="), this.text, ")");
    }
}
