/*
 * Row model for one past order in the modal list. It holds a title and subtitle for display, plus
 * the SuggestedOrder and a hasCart flag that travel with the row when it is dispatched. The
 * constructor rejects null text and a null order; hasCart is a primitive and needs no check.
 * equals, hashCode and toString cover all four fields, so two rows for the same order that differ
 * only in hasCart are unequal.
 */
package app.client.sdk.ui.screen.allevex.item;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class ModalPastOrderItem implements ListItem {
    public final boolean hasCart;
    public final FlexText subtitle;
    public final SuggestedOrder suggestedOrder;
    public final FlexText title;

    public ModalPastOrderItem(boolean hasCart, FlexText subtitle, SuggestedOrder suggestedOrder, FlexText title) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(suggestedOrder, "suggestedOrder");
        Intrinsics.checkNotNullParameter(title, "title");
        this.hasCart = hasCart;
        this.subtitle = subtitle;
        this.suggestedOrder = suggestedOrder;
        this.title = title;
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, listItem);
    }

    @Override
    public Object getSamenessKey() {
        // No sameness key is given, so row identity comes from areItemsTheSame.
        return null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModalPastOrderItem) {
                ModalPastOrderItem modalPastOrderItem = (ModalPastOrderItem) obj;
                // Any one differing field makes the rows unequal, and that includes hasCart on its
                // own.
                if (!(this.hasCart == modalPastOrderItem.hasCart) || !Intrinsics.areEqual(this.subtitle, modalPastOrderItem.subtitle) || !Intrinsics.areEqual(this.suggestedOrder, modalPastOrderItem.suggestedOrder) || !Intrinsics.areEqual(this.title, modalPastOrderItem.title)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        // Folds the fields in the order hasCart, subtitle, suggestedOrder, title with multiplier
        // 31, so the result is 29791*b + 961*h(subtitle) + 31*h(order) + h(title), wrapping on int
        // overflow. Example: hasCart true with the other three hashes at 0 gives 1*31*31*31 =
        // 29791.
        int i2 = this.hasCart ? 1 : 0;
        int i4 = i2 * 31;
        FlexText flexText = this.subtitle;
        int i5 = 0;
        if (flexText != null) {
            i = flexText.hashCode();
        } else {
            i = 0;
        }
        int i6 = (i4 + i) * 31;
        SuggestedOrder order = this.suggestedOrder;
        if (order != null) {
            i5 = order.hashCode();
        }
        int i7 = (i6 + i5) * 31;
        FlexText titleText = this.title;
        return i7 + (titleText != null ? titleText.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = Outlines.builderOf("ModalPastOrderItem(hasCart=");
        builder.append(this.hasCart);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", suggestedOrder=");
        builder.append(this.suggestedOrder);
        builder.append(", title=");
        return Outlines.closeWithObject(builder, this.title, ")");
    }
}
