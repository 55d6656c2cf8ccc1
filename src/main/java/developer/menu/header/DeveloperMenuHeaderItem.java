/*
 * A list item holding one FlexText title, which serves at once as its sameness key, its equality
 * and its hash.
 */
package developer.menu.header;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

/**
 * A section header of the developer menu and the configuration editor (e.g. "Environment").
 */
public final class DeveloperMenuHeaderItem implements ListItem {
    public final FlexText title;

    public DeveloperMenuHeaderItem(FlexText title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public Object getSamenessKey() {
        // Two headers with equal titles count as the same row to the list.
        return this.title;
    }

    @Override
    public boolean isSameItem(ListItem other) {
        Intrinsics.checkNotNullParameter(other, "otherItem");
        return UiExtensionsKt.areEqualItems(this, other);
    }

    @Override
    public boolean hasSameContents(ListItem other) {
        Intrinsics.checkNotNullParameter(other, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, other);
    }

    @Override
    public boolean equals(Object other) {
        // Only the title decides equality, which matches hashCode hashing only the title; the
        // constructor refuses a null title, so title.hashCode() cannot throw.
        return this == other || (other instanceof DeveloperMenuHeaderItem && Intrinsics.areEqual(this.title, ((DeveloperMenuHeaderItem) other).title));
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "DeveloperMenuHeaderItem(title=" + this.title + ")";
    }
}
