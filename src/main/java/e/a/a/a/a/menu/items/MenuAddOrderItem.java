/*
 * An immutable list item for the menu's add-order card, holding whether the card is enabled,
 * whether a time warning should be shown, the first ready time and optional analytics data.
 * MenuAddOrderItemViewHolder renders it, and MenuAddOrderItemClickListener dispatches it and
 * reports analytics on tap. Equality and hashing cover all four fields, and the list comparison
 * methods delegate to shared UI helpers.
 */
package e.a.a.a.a.menu.items;

import app.analytics.event.EventTag;
import app.shared.sdk.ui.item.ListItem;

import z1.q.c.Intrinsics;

public final class MenuAddOrderItem implements ListItem {
    public final boolean enabled;
    public final boolean showTimeWarningDialog;
    public final String firstReadyTime;
    /**
     * Any EventTag may be stored, but only a MenuAddOrderItemAnalytics value leads to a tracked
     * event on click; null means no event.
     */
    public final EventTag analyticsInfo;

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.e(otherItem, "otherItem");
        return app.ui.emptystate.UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.e(otherItem, "otherItem");
        return app.ui.emptystate.UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public int hashCode() {
        // Example for the no-argument item (true, false, null, null): 1 * 31 gives 31, then 31 *
        // 31 gives 961, then 961 * 31 gives 29791, and adding 0 leaves 29791.
        int result = (this.enabled ? 1 : 0) * 31;
        result = (result + (this.showTimeWarningDialog ? 1 : 0)) * 31;
        result = (result + (this.firstReadyTime != null ? this.firstReadyTime.hashCode() : 0)) * 31;
        return result + (this.analyticsInfo != null ? this.analyticsInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MenuAddOrderItem(enabled=" + this.enabled + ", showTimeWarningDialog=" + this.showTimeWarningDialog + ", firstReadyTime=" + this.firstReadyTime + ", analyticsInfo=" + this.analyticsInfo + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MenuAddOrderItem) {
                MenuAddOrderItem other = (MenuAddOrderItem)o;
                if (this.enabled == other.enabled && this.showTimeWarningDialog == other.showTimeWarningDialog && Intrinsics.a(this.firstReadyTime, other.firstReadyTime) && Intrinsics.a(this.analyticsInfo, other.analyticsInfo)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Defaults to enabled, with no warning, no ready time and no analytics, so tapping such an
     * item dispatches it but tracks nothing.
     */
    public MenuAddOrderItem() {
        this.enabled = true;
        this.showTimeWarningDialog = false;
        this.firstReadyTime = null;
        this.analyticsInfo = null;
    }

    public MenuAddOrderItem(boolean enabled, boolean showTimeWarningDialog, String firstReadyTime, EventTag analyticsInfo) {
        this.enabled = enabled;
        this.showTimeWarningDialog = showTimeWarningDialog;
        this.firstReadyTime = firstReadyTime;
        this.analyticsInfo = analyticsInfo;
    }
}
