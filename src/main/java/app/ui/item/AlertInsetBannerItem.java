/*
 * Immutable value for an inset banner: a FlexText message and a DorneZo icon, both required
 * non-null. equals and hashCode cover both fields, and the no-argument constructor supplies the
 * empty text and default icon. It reports no sameness key.
 */
package app.ui.item;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Item that will be bound to an AlertInsertBannerViewHolder View.
 */
public final class AlertInsetBannerItem implements ListItem {
    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @NotNull
    public final FlexText text;
    public final DorneZo icon;

    @Nullable
    @Override
    public Object getSamenessKey() {
        return null;
    }

    public AlertInsetBannerItem() {
        this(FlexTextKt.EMPTY, DorneZoKt.defaultDorneZo);
    }

    /**
     * Both arguments are checked at runtime and throw if null, so every instance holds a non-null
     * text and icon.
     */
    public AlertInsetBannerItem(@NotNull FlexText text, @NotNull DorneZo icon) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.text = text;
        this.icon = icon;
    }

    @Override
    public boolean isSameItem(@NotNull ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Identity short-circuits to true; otherwise both text and icon must be equal, compared
        // with the null-tolerant Intrinsics.areEqual.
        if (this != o) {
            if (!(o instanceof AlertInsetBannerItem))
                return false;
            AlertInsetBannerItem other = (AlertInsetBannerItem) o;
            if (!(Intrinsics.areEqual(text, other.text)) || !(Intrinsics.areEqual(icon, other.icon)))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination: for example, a text hash of 1 and an icon hash of 2
        // give 1 * 31 + 2 = 33. A null field would count as 0, though the constructor already
        // rejects nulls.
        int result = (text != null ? text.hashCode() : 0) * 31;
        return result + (icon != null ? icon.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlertInsetBannerAlertItem(text=");
        sb.append(text);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(")");
        return sb.toString();
    }
}
