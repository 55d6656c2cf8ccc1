/*
 * Immutable list item for a tip selector row that list adapters compare by identity and by
 * contents. isSameItem matches rows by samenessKey alone, while hasSameContents uses full equality
 * over all nine fields, so a row with a stable key counts as changed when its labels or selectors
 * change. The second constructor applies Kotlin-style default bits before delegating to the first.
 */
package app.ui.item;

import java.util.List;

import app.ui.text.FlexText;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tip selector row: a label, an optional right detail, up to four preset selectors and a text
 * link (for example "Custom tip"). TipSelectorViewHolder renders it; a selector click dispatches
 * the selector's action argument, a link click dispatches {@link #textLinkActionArgument}.
 */
public final class ControlTipSelectorRowItem implements ListItem {
    /** When false, the selectors and the link are shown disabled. */
    public final boolean enabled;
    public final FlexText label;
    public final FlexText rightDetail;
    public final boolean showRightDetail;
    /**
     * Never null, checked in the constructor; hashCode relies on this.
     */
    public final List<SelectorItem> selectors;
    public final FlexText textLink;
    /** The link is clickable only when this and {@link #enabled} are both true. */
    public final boolean enableTextLink;
    /**
     * Passed unchanged in the ItemAction2 that a link click produces; it may be null.
     */
    public final Object textLinkActionArgument;
    /**
     * Identity for list diffing; two rows of this class with null keys count as the same item.
     */
    public final Object samenessKey;

    public ControlTipSelectorRowItem(boolean enabled, FlexText label, FlexText rightDetail, boolean showRightDetail,
            List<SelectorItem> selectors, FlexText textLink, boolean enableTextLink, Object textLinkActionArgument,
            Object samenessKey) {
        Intrinsics.checkNotNullParameter(selectors, "selectors");
        this.enabled = enabled;
        this.label = label;
        this.rightDetail = rightDetail;
        this.showRightDetail = showRightDetail;
        this.selectors = selectors;
        this.textLink = textLink;
        this.enableTextLink = enableTextLink;
        this.textLinkActionArgument = textLinkActionArgument;
        this.samenessKey = samenessKey;
    }

    /**
     * Kotlin default-argument form: bit 4 (rightDetail) defaults to null, bit 8 (showRightDetail) to
     * false, bit 16 (selectors) to an empty list, bit 64 (enableTextLink) to true, bit 256
     * (samenessKey) to null.
     */
    public ControlTipSelectorRowItem(boolean enabled, FlexText label, FlexText rightDetail, boolean showRightDetail,
            List<SelectorItem> selectors, FlexText textLink, boolean enableTextLink, Object textLinkActionArgument,
            Object samenessKey, int defaults) {
        // E.g. defaults 20 (4 plus 16) replaces rightDetail with null and selectors with an empty
        // list. Bit 8 forces showRightDetail to false and bit 64 forces enableTextLink to true,
        // whatever was passed. Bits 1, 2, 32 and 128 are ignored, so enabled, label, textLink and
        // textLinkActionArgument are always taken as passed.
        this(enabled, label, (defaults & 4) != 0 ? null : rightDetail, (defaults & 8) == 0 && showRightDetail,
                (defaults & 16) != 0 ? CollectionsKt.emptyList() : selectors, textLink,
                (defaults & 64) != 0 || enableTextLink, textLinkActionArgument, (defaults & 256) != 0 ? null : samenessKey);
    }

    @Override
    public Object getSamenessKey() {
        return samenessKey;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        // Only the key is compared, so rows with different labels but equal keys are the same
        // item, and an item of any other class never is.
        return listItem instanceof ControlTipSelectorRowItem
                && Intrinsics.areEqual(samenessKey, ((ControlTipSelectorRowItem) listItem).samenessKey);
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        // Delegates to equals, so a difference in any field, including the key, counts as changed
        // contents.
        return equals(listItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ControlTipSelectorRowItem)) {
            return false;
        }
        ControlTipSelectorRowItem other = (ControlTipSelectorRowItem) o;
        return enabled == other.enabled && Intrinsics.areEqual(label, other.label)
                && Intrinsics.areEqual(rightDetail, other.rightDetail) && showRightDetail == other.showRightDetail
                && Intrinsics.areEqual(selectors, other.selectors) && Intrinsics.areEqual(textLink, other.textLink)
                && enableTextLink == other.enableTextLink
                && Intrinsics.areEqual(textLinkActionArgument, other.textLinkActionArgument)
                && Intrinsics.areEqual(samenessKey, other.samenessKey);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, null fields as 0 and booleans as 1
        // or 0, so equal rows hash equally; overflow wraps silently.
        int result = enabled ? 1 : 0;
        result = result * 31 + (label != null ? label.hashCode() : 0);
        result = result * 31 + (rightDetail != null ? rightDetail.hashCode() : 0);
        result = result * 31 + (showRightDetail ? 1 : 0);
        result = result * 31 + selectors.hashCode();
        result = result * 31 + (textLink != null ? textLink.hashCode() : 0);
        result = result * 31 + (enableTextLink ? 1 : 0);
        result = result * 31 + (textLinkActionArgument != null ? textLinkActionArgument.hashCode() : 0);
        return result * 31 + (samenessKey != null ? samenessKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ControlTipSelectorRowItem(enabled=" + enabled + ", label=" + label + ", rightDetail=" + rightDetail
                + ", showRightDetail=" + showRightDetail + ", selectors=" + selectors + ", textLink=" + textLink
                + ", enableTextLink=" + enableTextLink + ", textLinkActionArgument=" + textLinkActionArgument
                + ", samenessKey=" + samenessKey + ")";
    }
}
