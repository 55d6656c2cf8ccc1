/*
 * Immutable list row for one design icon. It holds a drawable resource id, a display name and a
 * style resource. IconShowcaseViewHolder applies the style to the host view and the drawable as
 * that view's background. Equality and hashing cover all three fields, and item comparison for
 * list updates goes through shared helpers in UiExtensionsKt.
 */
package app.showcase;

import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;

import java.util.Objects;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;

/**
 * Represents an icon making up part of the app's design.
 */
public final class IconShowcaseItem implements ListItem {
    @DrawableRes
    public final int icon;
    public final FlexText name;
    @StyleRes
    public final int styleRes;

    public IconShowcaseItem(@DrawableRes int icon, FlexText name, @StyleRes int styleRes) {
        this.icon = icon;
        this.name = name;
        this.styleRes = styleRes;
    }

    @Override
    public Object getSamenessKey() {
        // Returns null for every instance, so no key distinguishes one icon row from another.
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
        if (!(o instanceof IconShowcaseItem)) {
            return false;
        }
        IconShowcaseItem other = (IconShowcaseItem) o;
        // The two ids compare as plain ints; only the name needs Objects.equals, which keeps a
        // null name from throwing.
        return icon == other.icon && Objects.equals(name, other.name) && styleRes == other.styleRes;
    }

    @Override
    public int hashCode() {
        // Fields are folded in order icon, name, style, each step multiplying by 31. For example,
        // icon 1, a null name and style 2 give (1 * 31 + 0) * 31 + 2 = 963.
        int result = Integer.hashCode(icon);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + Integer.hashCode(styleRes);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("IconShowcaseItem(icon=").append(icon)
                .append(", name=").append(name)
                .append(", styleRes=").append(styleRes)
                .append(")").toString();
    }
}
