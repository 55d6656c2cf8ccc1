/*
 * An immutable list item for a past order shown in the menu, pairing a suggested order with its
 * display title, a time-warning flag and an optional first ready time. MenuPastOrderItemViewHolder
 * shows the title and makes the card tappable, while the click listener dispatches the whole item.
 * All four fields take part in equals and hashCode, and the list comparison methods delegate to
 * shared UI helpers.
 */
package e.a.a.a.a.menu.items;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import app.ui.text.FlexText;
import app.shared.sdk.ui.item.ListItem;

import z1.q.c.Intrinsics;

public final class MenuPastOrderItem implements ListItem {
    public final SuggestedOrder suggestedOrder;
    public final FlexText title;
    public final boolean showTimeWarningDialog;
    /**
     * May be null; equals and hashCode treat null as its own value, with a null ready time adding
     * 0 to the hash.
     */
    public final String firstReadyTime;

    @Override
    public  Object getSamenessKey() {
      // Null for every instance, so no per-item key is provided.
      return  null;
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
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MenuPastOrderItem) {
                MenuPastOrderItem other = (MenuPastOrderItem)o;
                if (Intrinsics.a(this.suggestedOrder, other.suggestedOrder) && Intrinsics.a(this.title, other.title) && this.showTimeWarningDialog == other.showTimeWarningDialog && Intrinsics.a(this.firstReadyTime, other.firstReadyTime)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        SuggestedOrder order = this.suggestedOrder;
        int result = (order != null ? order.hashCode() : 0) * 31;
        FlexText titleText = this.title;
        int withTitle = (result + (titleText != null ? titleText.hashCode() : 0)) * 31;
        // The flag adds 1 when set and 0 when clear before the last multiplication; for example, a
        // running hash of 10 with the flag set gives (10 + 1) * 31 = 341 before the ready time's
        // hash is added.
        int warningFlag = this.showTimeWarningDialog ? 1 : 0;

        int withWarning = (withTitle + warningFlag) * 31;
        String readyTime = this.firstReadyTime;
        return withWarning + (readyTime != null ? readyTime.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label says SelbeRenPastOrderItem, not the class name.
        return "SelbeRenPastOrderItem(suggestedOrder=" + this.suggestedOrder + ", title=" + this.title + ", showTimeWarningDialog=" + this.showTimeWarningDialog + ", firstReadyTime=" + this.firstReadyTime + ")";
    }

    public MenuPastOrderItem(SuggestedOrder suggestedOrder, FlexText title, boolean showTimeWarningDialog, String firstReadyTime) {
        Intrinsics.e(suggestedOrder, "suggestedOrder");
        Intrinsics.e(title, "title");

        this.suggestedOrder = suggestedOrder;
        this.title = title;
        this.showTimeWarningDialog = showTimeWarningDialog;
        this.firstReadyTime = firstReadyTime;
    }

}
