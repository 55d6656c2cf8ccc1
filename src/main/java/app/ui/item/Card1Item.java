/*
 * Card1Item is a list row with final fields for a card's texts, an optional image, a label and
 * three action buttons (two positive, one negative); each element has a show flag, and each button
 * also has an argument object. Its constructor resolves each optional parameter against a bit
 * mask, putting in empty text, a default image, false or null. Only after that does it null-check
 * the texts and the image. The list code compares rows through isSameItem and hasSameContents,
 * which pass the work to shared helpers in UiExtensionsKt. equals, hashCode and toString cover all
 * seventeen fields in declaration order.
 */
package app.ui.item;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoKt;
import kotlin.jvm.internal.Intrinsics;

public final class Card1Item implements ListItem {
    public final FlexText body;
    public final FlexText detail;
    public final boolean showDetail;
    public final DorneZo image;
    public final boolean showImage;
    public final FlexText label;
    public final boolean showLabel;
    public final FlexText title;
    public final FlexText firstPositive;
    /**
     * Opaque payload for the first positive button; it is null when mask bit 0x200 is set. It
     * takes part in equals and hashCode, so two rows that differ only in this payload are unequal
     * even when everything shown matches.
     */
    public final Object firstPositiveActionArgument;
    public final boolean showFirstPositive;
    public final FlexText secondPositive;
    public final Object secondPositiveActionArgument;
    public final boolean showSecondPositive;
    public final FlexText negative;
    public final Object negativeActionArgument;
    public final boolean showNegative;

    // defaults: bit mask of the parameters that take their default value
    public Card1Item(FlexText body, FlexText detail, boolean showDetail, DorneZo image, boolean showImage,
            FlexText label, boolean showLabel, FlexText title, FlexText firstPositive,
            Object firstPositiveActionArgument, boolean showFirstPositive, FlexText secondPositive,
            Object secondPositiveActionArgument, boolean showSecondPositive, FlexText negative,
            Object negativeActionArgument, boolean showNegative, int defaults) {
        // Each mask bit is 1 << i for the parameter at zero-based position i: 2 is detail, 4 is
        // showDetail, 8 is image, and so on up to 0x10000 for showNegative. Body (bit 1) and title
        // (bit 0x80) have no substitution, so they must always be passed non-null. For example,
        // defaults = 0x4000 | 0x10000 = 0x14000 turns negative into FlexTextKt.EMPTY and
        // showNegative into false, and keeps every other argument as passed.
        FlexText resolvedDetail;
        if ((defaults & 2) != 0) {
            resolvedDetail = FlexTextKt.EMPTY;
        } else {
            resolvedDetail = detail;
        }
        DorneZo resolvedImage;
        // The default image is the shared DorneZoKt.defaultDorneZo instance, not a new object per
        // row.
        if ((defaults & 8) != 0) {
            resolvedImage = DorneZoKt.defaultDorneZo;
        } else {
            resolvedImage = image;
        }
        FlexText resolvedLabel;
        if ((defaults & 0x20) != 0) {
            resolvedLabel = FlexTextKt.EMPTY;
        } else {
            resolvedLabel = label;
        }
        FlexText resolvedFirstPositive;
        if ((defaults & 0x100) != 0) {
            resolvedFirstPositive = FlexTextKt.EMPTY;
        } else {
            resolvedFirstPositive = firstPositive;
        }
        FlexText resolvedSecondPositive;
        if ((defaults & 0x800) != 0) {
            resolvedSecondPositive = FlexTextKt.EMPTY;
        } else {
            resolvedSecondPositive = secondPositive;
        }
        FlexText resolvedNegative;
        if ((defaults & 0x4000) != 0) {
            resolvedNegative = FlexTextKt.EMPTY;
        } else {
            resolvedNegative = negative;
        }
        // These checks run on the resolved values, so null is accepted for any parameter whose
        // mask bit is set. A null body, title, or unmasked text or image throws here, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(resolvedDetail, "detail");
        Intrinsics.checkNotNullParameter(resolvedImage, "image");
        Intrinsics.checkNotNullParameter(resolvedLabel, "label");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(resolvedFirstPositive, "firstPositive");
        Intrinsics.checkNotNullParameter(resolvedSecondPositive, "secondPositive");
        Intrinsics.checkNotNullParameter(resolvedNegative, "negative");
        // Every boolean default is false, so a set bit hides the matching element whatever flag
        // was passed.
        boolean resolvedShowDetail = (defaults & 4) != 0 ? false : showDetail;
        boolean resolvedShowImage = (defaults & 0x10) != 0 ? false : showImage;
        boolean resolvedShowLabel = (defaults & 0x40) != 0 ? false : showLabel;
        // An action argument whose mask bit is set resolves to null; otherwise the passed value is
        // kept.
        int firstPositiveArgumentDefault = defaults & 0x200;
        boolean resolvedShowFirstPositive = (defaults & 0x400) != 0 ? false : showFirstPositive;
        int secondPositiveArgumentDefault = defaults & 0x1000;
        boolean resolvedShowSecondPositive = (defaults & 0x2000) != 0 ? false : showSecondPositive;
        int negativeArgumentDefault = defaults & 0x8000;
        // The same rule with the ternary reversed: when bit 0x10000 is clear, showNegative is
        // kept; when it is set, the result is false.
        boolean resolvedShowNegative = (defaults & 0x10000) == 0 ? showNegative : false;
        this.body = body;
        this.detail = resolvedDetail;
        this.showDetail = resolvedShowDetail;
        this.image = resolvedImage;
        this.showImage = resolvedShowImage;
        this.label = resolvedLabel;
        this.showLabel = resolvedShowLabel;
        this.title = title;
        this.firstPositive = resolvedFirstPositive;
        // Each action argument is stored as resolved from the defaults mask above.
        this.firstPositiveActionArgument = firstPositiveArgumentDefault != 0 ? null : firstPositiveActionArgument;
        this.showFirstPositive = resolvedShowFirstPositive;
        this.secondPositive = resolvedSecondPositive;
        this.secondPositiveActionArgument = secondPositiveArgumentDefault != 0 ? null : secondPositiveActionArgument;
        this.showSecondPositive = resolvedShowSecondPositive;
        this.negative = resolvedNegative;
        this.negativeActionArgument = negativeArgumentDefault != 0 ? null : negativeActionArgument;
        this.showNegative = resolvedShowNegative;
    }

    /**
     * Identity comparison is passed to UiExtensionsKt.areItemsTheSame with this row and the other;
     * the null check throws first if otherItem is null.
     */
    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    /**
     * Content comparison is passed to UiExtensionsKt.areEqualItems; the only work done here is the
     * null check.
     */
    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    /**
     * Always returns null: this row supplies no sameness key, unlike CardReward1Item, which
     * returns the key it stores.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * Returns true for the same reference. Otherwise it needs another Card1Item whose seventeen
     * fields all match, using null-tolerant Intrinsics.areEqual for objects and == for flags.
     * Action arguments are compared too, so two cards that render the same but carry different
     * arguments are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Card1Item) {
                Card1Item card1Item = (Card1Item) obj;
                if (Intrinsics.areEqual(this.body, card1Item.body) && Intrinsics.areEqual(this.detail, card1Item.detail) && this.showDetail == card1Item.showDetail && Intrinsics.areEqual(this.image, card1Item.image) && this.showImage == card1Item.showImage && Intrinsics.areEqual(this.label, card1Item.label) && this.showLabel == card1Item.showLabel && Intrinsics.areEqual(this.title, card1Item.title) && Intrinsics.areEqual(this.firstPositive, card1Item.firstPositive) && Intrinsics.areEqual(this.firstPositiveActionArgument, card1Item.firstPositiveActionArgument) && this.showFirstPositive == card1Item.showFirstPositive && Intrinsics.areEqual(this.secondPositive, card1Item.secondPositive) && Intrinsics.areEqual(this.secondPositiveActionArgument, card1Item.secondPositiveActionArgument) && this.showSecondPositive == card1Item.showSecondPositive && Intrinsics.areEqual(this.negative, card1Item.negative) && Intrinsics.areEqual(this.negativeActionArgument, card1Item.negativeActionArgument) && this.showNegative == card1Item.showNegative) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals, in the same order. Each step adds the field's hash (0 for
     * null, 1 or 0 for a flag) and multiplies by 31, and int overflow wraps. For example, with a
     * body hash of 5 and a detail hash of 7, the running value goes 5*31 = 155, then (155 + 7)*31
     * = 5022.
     */
    @Override
    public int hashCode() {
        FlexText body = this.body;
        int result = (body != null ? body.hashCode() : 0) * 31;
        FlexText detail = this.detail;
        result = (result + (detail != null ? detail.hashCode() : 0)) * 31;
        result = (result + (this.showDetail ? 1 : 0)) * 31;
        DorneZo image = this.image;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        result = (result + (this.showImage ? 1 : 0)) * 31;
        FlexText label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        result = (result + (this.showLabel ? 1 : 0)) * 31;
        FlexText title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        FlexText firstPositive = this.firstPositive;
        result = (result + (firstPositive != null ? firstPositive.hashCode() : 0)) * 31;
        Object firstPositiveActionArgument = this.firstPositiveActionArgument;
        result = (result + (firstPositiveActionArgument != null ? firstPositiveActionArgument.hashCode() : 0)) * 31;
        result = (result + (this.showFirstPositive ? 1 : 0)) * 31;
        FlexText secondPositive = this.secondPositive;
        result = (result + (secondPositive != null ? secondPositive.hashCode() : 0)) * 31;
        Object secondPositiveActionArgument = this.secondPositiveActionArgument;
        result = (result + (secondPositiveActionArgument != null ? secondPositiveActionArgument.hashCode() : 0)) * 31;
        result = (result + (this.showSecondPositive ? 1 : 0)) * 31;
        FlexText negative = this.negative;
        result = (result + (negative != null ? negative.hashCode() : 0)) * 31;
        Object negativeActionArgument = this.negativeActionArgument;
        result = (result + (negativeActionArgument != null ? negativeActionArgument.hashCode() : 0)) * 31;
        return result + (this.showNegative ? 1 : 0);
    }

    /**
     * Lists the fields in declaration order as name=value pairs inside "Card1Item(...)";
     * StringBuilder prints a null field as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Card1Item(body=");
        builder.append(this.body);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", showDetail=");
        builder.append(this.showDetail);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", showImage=");
        builder.append(this.showImage);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", showLabel=");
        builder.append(this.showLabel);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", firstPositive=");
        builder.append(this.firstPositive);
        builder.append(", firstPositiveActionArgument=");
        builder.append(this.firstPositiveActionArgument);
        builder.append(", showFirstPositive=");
        builder.append(this.showFirstPositive);
        builder.append(", secondPositive=");
        builder.append(this.secondPositive);
        builder.append(", secondPositiveActionArgument=");
        builder.append(this.secondPositiveActionArgument);
        builder.append(", showSecondPositive=");
        builder.append(this.showSecondPositive);
        builder.append(", negative=");
        builder.append(this.negative);
        builder.append(", negativeActionArgument=");
        builder.append(this.negativeActionArgument);
        builder.append(", showNegative=");
        return builder.append(this.showNegative).append(")").toString();
    }
}
