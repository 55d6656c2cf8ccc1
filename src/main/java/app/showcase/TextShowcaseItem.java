/*
 * Describes one text-style sample as the text to display and the style resource
 * TextShowcaseViewHolder uses to build its TextView. Equality and hashing are by value over both
 * fields. The list identity and content checks delegate to UiExtensionsKt helpers.
 */
package app.showcase;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class TextShowcaseItem implements ListItem {

    public final FlexText name;

    /**
     * Used by the view holder both as the theme of a wrapped context and as the TextView
     * constructor's third argument.
     */
    public final int styleRes;

    public TextShowcaseItem() {
        // Passing a non-null empty text keeps the main constructor's null check satisfied.
        this(FlexTextKt.EMPTY, 0);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once. Otherwise both name, compared null-tolerantly with
        // areEqual, and styleRes must match, and any other type is unequal.
        if (this != o) {
            if (o instanceof TextShowcaseItem) {
                TextShowcaseItem other = (TextShowcaseItem) o;
                return Intrinsics.areEqual(name, other.name) && this.styleRes == other.styleRes;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FlexText name = this.name;
        // This is the usual 31-multiplier combination. For example, a name hash of 5 and styleRes
        // 7 give 5*31 + 7 = 162.
        int i = (name != null ? name.hashCode() : 0) * 31;
        return Integer.hashCode(this.styleRes) + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TextShowcaseItem(name=");
        builder.append(this.name);
        builder.append(", styleRes=");
        builder.append(this.styleRes);
        builder.append(")");
        return builder.toString();
    }

    public TextShowcaseItem(FlexText name, int styleRes) {
        // Rejects null text at construction, so every instance holds some FlexText.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.styleRes = styleRes;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        boolean result1 = UiExtensionsKt.areItemsTheSame(this, otherItem);
        return result1;
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        boolean result;

        result = UiExtensionsKt.areEqualItems(this, otherItem);

        return result;
    }
}
