/*
 * Immutable list row for an upsell offer, holding calories, icon, image, price and title, an
 * optional action argument and an optional analytics tag. The full constructor fills in defaults
 * chosen by a bitmask before it validates, and the no-argument constructor builds an all-default
 * row through it. Equality and hashing cover all eight fields in the same order. The two
 * list-comparison methods hand off to UiExtensionsKt helpers, and the sameness key is always null.
 */
package app.ui.item;

import app.analytics.event.EventTag;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item for card review order upsell warnings.
 */
public final class CardReviewOrderUpsellItem implements ListItem {

    /**
     * Action argument of the item, or null.
     */
    public final Object actionArgument;

    /**
     * Calories text to show, or empty if none.
     */
    public final FlexText caloriesText;

    /**
     * Whether [caloriesText] should be shown.
     */
    public final boolean showCalories;

    /**
     * Small item icon. May be [DorneZoKt.defaultDorneZo].
     */
    public final DorneZo icon;

    /**
     * Item image. May be [DorneZoKt.defaultDorneZo].
     */
    public final DorneZo image;

    /**
     * Price text.
     */
    public final FlexText priceText;

    /**
     * Item name.
     */
    public final FlexText titleText;

    /**
     * Optional event tag for this item.
     */
    public final EventTag analyticsInfo;

    /**
     * Each bit set in {@code defaults} replaces the matching parameter with its default value.
     */
    public CardReviewOrderUpsellItem(
            Object actionArgument,

            FlexText caloriesText,

            boolean showCalories,

            DorneZo icon,

            DorneZo image,

            FlexText priceText,

            FlexText titleText,

            EventTag analyticsInfo,

            int defaults
    ) {
        // Bits follow parameter order: 1 actionArgument, 2 caloriesText, 4 showCalories, 8 icon,
        // 16 image, 32 priceText, 64 titleText, 128 analyticsInfo; for example, defaults = 6
        // resets only caloriesText to EMPTY and showCalories to false.
        if ((defaults & 1) != 0) actionArgument = null;
        if ((defaults & 2) != 0) caloriesText = FlexTextKt.EMPTY;
        if ((defaults & 4) != 0) showCalories = false;
        // Both images fall back to defaultDorneZo rather than null, because the null checks that
        // follow would reject null.
        if ((defaults & 8) != 0) icon = DorneZoKt.defaultDorneZo;
        if ((defaults & 16) != 0) image = DorneZoKt.defaultDorneZo;
        if ((defaults & 32) != 0) priceText = FlexTextKt.EMPTY;
        if ((defaults & 64) != 0) titleText = FlexTextKt.EMPTY;
        // Defaults are applied first, so a null passed for one of these five fields is accepted
        // only when its bit is set; otherwise the check throws and no field is assigned.
        Intrinsics.checkNotNullParameter(caloriesText, "caloriesText");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(priceText, "priceText");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        // analyticsInfo and actionArgument are never null-checked, so both may stay null even with
        // their bits clear.
        if ((defaults & 128) != 0) analyticsInfo = null;

        this.actionArgument = actionArgument;
        this.caloriesText = caloriesText;
        this.showCalories = showCalories;
        this.icon = icon;
        this.image = image;
        this.priceText = priceText;
        this.titleText = titleText;
        this.analyticsInfo = analyticsInfo;
    }

    /**
     * Delegates to UiExtensionsKt.areEqualItems with this item and the other one, after rejecting
     * a null argument.
     */
    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    /**
     * Delegates to UiExtensionsKt.areItemsTheSame after rejecting a null argument.
     */
    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    /**
     * 255 sets all eight bits, so every field takes its default: null action argument and tag,
     * EMPTY texts, defaultDorneZo for both images and calories hidden. The nulls passed here are
     * therefore never checked.
     */
    public CardReviewOrderUpsellItem() {
        this(
                (Object) null,
                (FlexText) null,
                false,
                (DorneZo) null,
                (DorneZo) null,
                (FlexText) null,
                (FlexText) null,
                (EventTag) null,
                255
        );
    }

    /**
     * Always null, so this item exposes no key of its own to list code that compares keys.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * Two items are equal only when all eight fields match, compared in field order; the first
     * mismatch returns false.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CardReviewOrderUpsellItem) {
                CardReviewOrderUpsellItem other = (CardReviewOrderUpsellItem) o;
                if (Intrinsics.areEqual(actionArgument, other.actionArgument)) {
                    if (Intrinsics.areEqual(caloriesText, other.caloriesText)) {
                        if (showCalories == other.showCalories) {
                            if (Intrinsics.areEqual(icon, other.icon)) {
                                if (Intrinsics.areEqual(image, other.image)) {
                                    if (Intrinsics.areEqual(priceText, other.priceText)) {
                                        if (Intrinsics.areEqual(titleText, other.titleText)) {
                                            if (Intrinsics.areEqual(analyticsInfo, other.analyticsInfo))
                                                return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 chain over the fields in the same order as equals, so equal items always hash
     * alike; null references contribute 0.
     */
    public int hashCode() {
        Object obj = this.actionArgument;
        int i = 0;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        FlexText flexText = this.caloriesText;
        int hashCode2 = (hashCode + (flexText != null ? flexText.hashCode() : 0)) * 31;
        boolean caloriesShown = this.showCalories;
        // The boolean contributes 1 when calories are shown and 0 otherwise.
        int i2 = (hashCode2 + (caloriesShown ? 1 : 0)) * 31;
        DorneZo dorneZo = this.icon;
        int hashCode3 = (i2 + (dorneZo != null ? dorneZo.hashCode() : 0)) * 31;
        DorneZo dorneZo2 = this.image;
        int hashCode4 = (hashCode3 + (dorneZo2 != null ? dorneZo2.hashCode() : 0)) * 31;
        FlexText flexText2 = this.priceText;
        int hashCode5 = (hashCode4 + (flexText2 != null ? flexText2.hashCode() : 0)) * 31;
        FlexText flexText3 = this.titleText;
        int hashCode6 = (hashCode5 + (flexText3 != null ? flexText3.hashCode() : 0)) * 31;
        EventTag eventTag = this.analyticsInfo;
        if (eventTag != null) {
            i = eventTag.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Lists every field by name, in declaration order, using each value's own string form.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CardReviewOrderUpsellItem(actionArgument=");
        sb.append(this.actionArgument);
        sb.append(", caloriesText=");
        sb.append(this.caloriesText);
        sb.append(", showCalories=");
        sb.append(this.showCalories);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", priceText=");
        sb.append(this.priceText);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", analyticsInfo=");
        sb.append(this.analyticsInfo);
        sb.append(")");
        return sb.toString();
    }
}
