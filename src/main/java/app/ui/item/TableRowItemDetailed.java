/*
 * Immutable value describing one detailed table row: text and image fields, a badge with an
 * optional animation resource, flags and a progress value. equals and hashCode cover all fifteen
 * fields in the same order, while getSamenessKey exposes only the key used for identity. The two
 * ListItem comparisons are delegated to UiExtensionsKt helpers. The mask constructor lets callers
 * omit any argument, and the no-argument constructor omits all of them.
 */
package app.ui.item;

import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.ItemImageField;
import app.text.ItemTextField;

import kotlin.jvm.internal.Intrinsics;

import com.android.tools.r8.GeneratedOutlineSupport;

public final class TableRowItemDetailed implements ListItem {
    public final Object actionArgument;
    public final ItemImageField badge;
    /**
     * Nullable, and null when omitted; the six text and image fields, by contrast, must be
     * non-null.
     */
    public final Integer badgeAnimationResource;
    public final ItemImageField icon;
    public final boolean isAlert;
    public final boolean isError;
    public final ItemTextField primaryText;
    /**
     * Defaults to NaN when omitted; equals compares it with Float.compare, which treats NaN as
     * equal to NaN, so two rows that both omit progress still compare equal where == would not.
     */
    public final float progress;
    public final ItemTextField quaternaryText;
    public final Object samenessKey;
    public final ItemTextField secondaryText;
    public final boolean showBadgeAnimated;
    public final boolean showFocusedBar;
    public final ItemTextField tertiaryText;
    public final boolean truncateTertiary;

    @Override
    public int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, in declaration order;
        // null references and false flags add 0, and true flags add 1.
        int result = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
        result = (result + (badge != null ? badge.hashCode() : 0)) * 31;
        result = (result + (badgeAnimationResource != null ? badgeAnimationResource.hashCode() : 0)) * 31;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        result = (result + (isAlert ? 1 : 0)) * 31;
        result = (result + (isError ? 1 : 0)) * 31;
        result = (result + (primaryText != null ? primaryText.hashCode() : 0)) * 31;
        // Float.hashCode maps every NaN to one hash, which keeps hashCode consistent with the
        // Float.compare test in equals for an omitted progress.
        result = (Float.hashCode(progress) + result) * 31;
        result = (result + (quaternaryText != null ? quaternaryText.hashCode() : 0)) * 31;
        result = (result + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
        result = (result + (secondaryText != null ? secondaryText.hashCode() : 0)) * 31;
        result = (result + (showBadgeAnimated ? 1 : 0)) * 31;
        result = (result + (showFocusedBar ? 1 : 0)) * 31;
        result = (result + (tertiaryText != null ? tertiaryText.hashCode() : 0)) * 31;
        return result + (truncateTertiary ? 1 : 0);
    }

    @Override
    public boolean equals(final Object o) {
        // actionArgument and every display field take part, so two rows with the same samenessKey
        // but different content are unequal.
        return this == o || (o instanceof TableRowItemDetailed && Intrinsics.areEqual(
                this.actionArgument,
                ((TableRowItemDetailed) o).actionArgument) && Intrinsics.areEqual(
                this.badge,
                ((TableRowItemDetailed) o).badge
        ) && Intrinsics.areEqual(this.badgeAnimationResource,
                ((TableRowItemDetailed) o).badgeAnimationResource
        ) && Intrinsics.areEqual(this.icon, ((TableRowItemDetailed) o).icon) &&
                this.isAlert == ((TableRowItemDetailed) o).isAlert && this.isError == ((TableRowItemDetailed) o).isError &&
                Intrinsics.areEqual(this.primaryText, ((TableRowItemDetailed) o).primaryText) && Float.compare(
                this.progress,
                ((TableRowItemDetailed) o).progress
        ) == 0 && Intrinsics.areEqual(this.quaternaryText, ((TableRowItemDetailed) o).quaternaryText) &&
                Intrinsics.areEqual(this.samenessKey, ((TableRowItemDetailed) o).samenessKey) &&
                Intrinsics.areEqual(this.secondaryText, ((TableRowItemDetailed) o).secondaryText) &&
                this.showBadgeAnimated == ((TableRowItemDetailed) o).showBadgeAnimated && this.showFocusedBar == ((TableRowItemDetailed) o).showFocusedBar &&
                Intrinsics.areEqual(this.tertiaryText, ((TableRowItemDetailed) o).tertiaryText) && this.truncateTertiary == ((TableRowItemDetailed) o).truncateTertiary
        );
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    // Bits of mask mark the arguments that take their default value
    public TableRowItemDetailed(Object actionArgument, ItemImageField badge, Integer badgeAnimationResource, ItemImageField icon, boolean isAlert, boolean isError, ItemTextField primaryText, float progress, ItemTextField quaternaryText, Object samenessKey, ItemTextField secondaryText, boolean showBadgeAnimated, boolean showFocusedBar, ItemTextField tertiaryText, boolean truncateTertiary, int mask) {
        // Bit n of mask stands for the n-th parameter counting from zero: 1 actionArgument, 2
        // badge, 4 badgeAnimationResource, 8 icon, and so on up to 16384 truncateTertiary; for
        // example mask 576 (64 + 512) defaults only primaryText and samenessKey.
        if ((mask & 2) != 0) {
            badge = new ItemImageField(null, false, 3);
        }

        if ((mask & 8) != 0) {
            icon = new ItemImageField(null, false, 3);
        }

        if ((mask & 64) != 0) {
            primaryText = new ItemTextField(null, false, 3);
        }

        if ((mask & 256) != 0) {
            quaternaryText = new ItemTextField(null, false, 3);
        }

        if ((mask & 512) != 0) {
            samenessKey = null;
        }

        if ((mask & 1024) != 0) {
            secondaryText = new ItemTextField(null, false, 3);
        }

        if ((mask & 2048) != 0) {
            showBadgeAnimated = false;
        }

        if ((mask & 4096) != 0) {
            showFocusedBar = false;
        }

        if ((mask & 8192) != 0) {
            tertiaryText = new ItemTextField(null, false, 3);
        }

        // These checks run after the defaults, so an omitted field always passes, but an explicit
        // null whose bit is clear throws here.
        Intrinsics.checkNotNullParameter(badge, "badge");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(quaternaryText, "quaternaryText");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        Intrinsics.checkNotNullParameter(tertiaryText, "tertiaryText");

        // The defaults below touch only nullable or primitive parameters, so they can follow the
        // null checks.
        if ((mask & 4) != 0) {
            badgeAnimationResource = null;
        }

        if ((mask & 16) != 0) {
            isAlert = false;
        }

        if ((mask & 32) != 0) {
            isError = false;
        }

        if ((mask & 128) != 0) {
            // An omitted progress is NaN rather than 0, so under Float.compare it never equals any
            // non-NaN progress that is passed in.
            progress = Float.NaN;
        }

        if ((mask & 16384) != 0) {
            truncateTertiary = false;
        }

        if ((mask & 1) != 0) {
            actionArgument = null;
        }

        this.actionArgument = actionArgument;
        this.badge = badge;
        this.badgeAnimationResource = badgeAnimationResource;
        this.icon = icon;
        this.isAlert = isAlert;
        this.isError = isError;
        this.primaryText = primaryText;
        this.progress = progress;
        this.quaternaryText = quaternaryText;
        this.samenessKey = samenessKey;
        this.secondaryText = secondaryText;
        this.showBadgeAnimated = showBadgeAnimated;
        this.showFocusedBar = showFocusedBar;
        this.tertiaryText = tertiaryText;
        this.truncateTertiary = truncateTertiary;
    }

    public TableRowItemDetailed() {
        // Mask 32767 sets all fifteen bits, so every placeholder argument here is replaced:
        // nullable fields become null, flags false, progress NaN, and each text and image field a
        // new instance.
        this((Object)null, (ItemImageField)null, (Integer)null, (ItemImageField)null, false, false, (ItemTextField)null, 0.0F, (ItemTextField)null, (Object)null, (ItemTextField)null, false, false, (ItemTextField)null, false, 32767);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // otherItem must be non-null; the result comes from areEqualItems applied to this row and
        // otherItem.
        return UiExtensionsKt.areEqualItems((ListItem)this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame((ListItem)this, otherItem);
    }

    @Override
    public String toString() {
        return GeneratedOutlineSupport.O(GeneratedOutlineSupport.R("TableRowItemDetailed(actionArgument=").append(this.actionArgument).append(", badge=").append(this.badge).append(", badgeAnimationResource=").append(this.badgeAnimationResource).append(", icon=").append(this.icon).append(", isAlert=").append(this.isAlert).append(", isError=").append(this.isError).append(", primaryText=").append(this.primaryText).append(", progress=").append(this.progress).append(", quaternaryText=").append(this.quaternaryText).append(", samenessKey=").append(this.samenessKey).append(", secondaryText=").append(this.secondaryText).append(", showBadgeAnimated=").append(this.showBadgeAnimated).append(", showFocusedBar=").append(this.showFocusedBar).append(", tertiaryText=").append(this.tertiaryText).append(", truncateTertiary="), this.truncateTertiary, ")");
    }
}
