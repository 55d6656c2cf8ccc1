/*
 * Describes one table row as an immutable value. It holds four texts, two visibility flags, swipe
 * settings, an optional action argument and an analytics tag. Diffing checks go to UiExtensionsKt
 * helpers, with this item passed first. The sameness key is whatever the caller provides and may
 * be null. equals and hashCode cover all eleven fields in declaration order.
 */
package app.ui.item;

import app.ui.text.FlexText;
import app.analytics.event.EventTag;
import app.ui.emptystate.UiExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TableRowItem4 implements ListItem {

    /**
     * Nullable, since the constructor does not check it.
     */
    public final Object actionArgument;

    public final FlexText bodyText;

    public final FlexText numberLabelText;

    public final FlexText rightDetailText;

    public final boolean showRightDetail;

    public final FlexText secondaryText;

    public final boolean showSecondaryText;

    /**
     * Returned as-is by getSamenessKey and also part of equals and hashCode. Null is allowed.
     */
    public final Object samenessKey;

    public final boolean swipeable;

    /**
     * Nullable and untyped. It only takes part in equality, hashing and toString.
     */
    public final Object swipeAction;

    /**
     * Nullable, since the constructor does not check it.
     */
    public final EventTag analyticsInfo;

    /**
     * Only the four FlexText values are checked for null. Every other reference parameter may be
     * null and is stored unchanged.
     */
    public TableRowItem4(Object actionArgument, FlexText bodyText, FlexText numberLabelText, FlexText rightDetailText, boolean showRightDetail,
                         FlexText secondaryText, boolean showSecondaryText, Object samenessKey, boolean swipeable, Object swipeAction, EventTag analyticsInfo) {
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(numberLabelText, "numberLabelText");
        Intrinsics.checkNotNullParameter(rightDetailText, "rightDetailText");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");

        this.actionArgument = actionArgument;
        this.bodyText = bodyText;
        this.numberLabelText = numberLabelText;
        this.rightDetailText = rightDetailText;
        this.showRightDetail = showRightDetail;
        this.secondaryText = secondaryText;
        this.showSecondaryText = showSecondaryText;
        this.samenessKey = samenessKey;
        this.swipeable = swipeable;
        this.swipeAction = swipeAction;
        this.analyticsInfo = analyticsInfo;
    }

    @Override
    public boolean isSameItem(final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // The result depends entirely on UiExtensionsKt.areEqualItems.
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // The result depends entirely on UiExtensionsKt.areItemsTheSame.
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public final Object getSamenessKey() {
        return samenessKey;
    }

    /**
     * Each nested test compares one field in declaration order. The first mismatch drops through
     * to return false. References are compared with Intrinsics.areEqual, so a null equals only a
     * null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TableRowItem4) {
            TableRowItem4 that = (TableRowItem4)other;
            if (Intrinsics.areEqual(this.actionArgument, that.actionArgument)) {
                if (Intrinsics.areEqual(this.bodyText, that.bodyText)) {
                    if (Intrinsics.areEqual(this.numberLabelText, that.numberLabelText)) {
                        if (Intrinsics.areEqual(this.rightDetailText, that.rightDetailText)) {
                            if (this.showRightDetail == that.showRightDetail) {
                                if (Intrinsics.areEqual(this.secondaryText, that.secondaryText)) {
                                    if (this.showSecondaryText == that.showSecondaryText) {
                                        if (Intrinsics.areEqual(this.samenessKey, that.samenessKey)) {
                                            // Negating both sides gives the same result as
                                            // comparing the two flags directly.
                                            if (!this.swipeable == !that.swipeable) {
                                                if (Intrinsics.areEqual(this.swipeAction, that.swipeAction)) {
                                                    if (Intrinsics.areEqual(this.analyticsInfo, that.analyticsInfo)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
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

    @Override
    public int hashCode() {
        // Builds the hash in the same field order as equals. A null reference field adds 0 before
        // the × 31, so a row whose nullable fields are all null still hashes from its texts and
        // flags.
        Object actionArgument = this.actionArgument;
        int result = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
        FlexText text = this.bodyText;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.numberLabelText;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.rightDetailText;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        result = (result + (this.showRightDetail ? 1 : 0)) * 31;
        text = this.secondaryText;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        result = (result + (this.showSecondaryText ? 1 : 0)) * 31;
        Object samenessKey = this.samenessKey;
        result = (result + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
        result = (result + (this.swipeable ? 1 : 0)) * 31;
        Object swipeAction = this.swipeAction;
        result = (result + (swipeAction != null ? swipeAction.hashCode() : 0)) * 31;
        EventTag analyticsInfo = this.analyticsInfo;
        // The final field is added without a further × 31.
        return result + (analyticsInfo != null ? analyticsInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order as name=value pairs.
        return "TableRowItem4(actionArgument=" + this.actionArgument + ", bodyText=" + this.bodyText + ", numberLabelText=" + this.numberLabelText + ", rightDetailText=" + this.rightDetailText + ", showRightDetail=" + this.showRightDetail + ", secondaryText=" + this.secondaryText + ", showSecondaryText=" + this.showSecondaryText + ", samenessKey=" + this.samenessKey + ", swipeable=" + this.swipeable + ", swipeAction=" + this.swipeAction + ", analyticsInfo=" + this.analyticsInfo + ")";
    }
}
