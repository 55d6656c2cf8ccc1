/*
 * Holds the data for one background-showcase row: a title, a style resource and an optional color
 * resource. The list's identity and content checks are passed to shared helpers. Equality and
 * hashing compare all three fields.
 */
package app.showcase;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundShowcaseItem implements ListItem {

    public final FlexText title;
    public final int styleRes;
    /**
     * Optional color resource id; null leaves the outline without a background color when the row
     * is bound.
     */
    public final Integer backgroundColor;

    public BackgroundShowcaseItem(
            FlexText name,
            int styleRes,
            Integer backgroundColor) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.title = name;
        this.styleRes = styleRes;
        this.backgroundColor = backgroundColor;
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

    /**
     * No sameness key is supplied for this item; null is returned every time.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackgroundShowcaseItem)) return false;
        BackgroundShowcaseItem that = (BackgroundShowcaseItem) o;
        return Intrinsics.areEqual(title, that.title) &&
                styleRes == that.styleRes &&
                Intrinsics.areEqual(backgroundColor, that.backgroundColor);
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31: result = hash(title)·961 + styleRes·31 +
        // hash(backgroundColor). For example, title hash 1, styleRes 2 and a null color give 961 +
        // 62 + 0 = 1023.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + styleRes;
        result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The title is printed under the label "name", matching the constructor parameter rather
        // than the field.
        return "BackgroundShowcaseItem(" +
                "name=" + title +
                ", styleRes=" + styleRes +
                ", backgroundColor=" + backgroundColor +
                ")";
    }
}
