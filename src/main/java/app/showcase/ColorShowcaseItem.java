/*
 * Immutable list row describing one design color as a color resource id plus a display name.
 * Equality and hashing cover both fields, so two rows built from the same id and name count as
 * equal. Comparison for list updates is delegated to shared helpers in UiExtensionsKt.
 */
package app.showcase;

import androidx.annotation.ColorRes;

import java.util.Objects;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

/**
 * Represents a color making up part of the app's design.
 */
public final class ColorShowcaseItem implements ListItem {
    @ColorRes
    public final int color;
    public final FlexText name;

    public ColorShowcaseItem(@ColorRes int color, FlexText name) {
        this.color = color;
        this.name = name;
    }

    /**
     * The no-argument form gives color id 0 and the empty FlexText constant.
     */
    public ColorShowcaseItem() {
        this(0, FlexTextKt.EMPTY);
    }

    @Override
    public Object getSamenessKey() {
        // Returns null for every instance, so no key tells one color row apart from another.
        return null;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorShowcaseItem)) {
            return false;
        }
        ColorShowcaseItem other = (ColorShowcaseItem) o;
        // The name goes through Objects.equals, so a null name on either side compares without
        // throwing.
        return color == other.color && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // Mixes both fields with multiplier 31; for example, color 5 with a null name gives 5 * 31
        // + 0 = 155.
        int result = Integer.hashCode(color);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ColorShowcaseItem(color=").append(color)
                .append(", name=").append(name)
                .append(")").toString();
    }
}
