/*
 * Immutable list row for a suggested order, holding the order model, its price and title texts,
 * and the number of lines the title takes. Row comparison is delegated to UiExtensionsKt helpers,
 * and SuggestedOrderViewHolder reads the fields when binding. equals and hashCode both use all
 * four fields.
 */
package app.menu.items;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import outline.Outlines;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import kotlin.jvm.internal.Intrinsics;

/**
 * The [ListItem] used to display a [SuggestedOrder].
 * @param suggestedOrder The suggested orders.
 * @param price The price text for the orders.
 * @param title The title string for the orders.
 * @param titleLines The number of lines to show for the title text.
 */
public final class SuggestedOrderItem implements ListItem {
    public final FlexText price;
    public final int titleLines;
    public final SuggestedOrder suggestedOrder;
    public final FlexText title;

    /**
     * suggestedOrder, price and title are null-checked and fail at once; titleLines is stored as
     * given, with no range check.
     */
    public SuggestedOrderItem(SuggestedOrder suggestedOrder, FlexText price, FlexText title, int titleLines) {
        Intrinsics.checkNotNullParameter(suggestedOrder, "suggestedOrder");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(title, "title");
        this.suggestedOrder = suggestedOrder;
        this.price = price;
        this.title = title;
        this.titleLines = titleLines;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * Two items are equal only when the order, both texts and the line count all match.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuggestedOrderItem) {
                SuggestedOrderItem suggestedOrderItem = (SuggestedOrderItem) obj;
                if (Intrinsics.areEqual(this.suggestedOrder, suggestedOrderItem.suggestedOrder) && Intrinsics.areEqual(this.price, suggestedOrderItem.price) && Intrinsics.areEqual(this.title, suggestedOrderItem.title) && this.titleLines == suggestedOrderItem.titleLines) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds suggestedOrder, price, title and titleLines together with multiplier 31. For example,
     * with object hashes 1, 2 and 3 and titleLines 2, the result is ((1 * 31 + 2) * 31 + 3) * 31 +
     * 2 = 31808.
     */
    public int hashCode() {
        SuggestedOrder suggestedOrder = this.suggestedOrder;
        int i = 0;
        int hashCode = ((suggestedOrder != null ? suggestedOrder.hashCode() : 0) * 31) + 0;
        FlexText flexText = this.price;
        int hashCode2 = (hashCode + (flexText != null ? flexText.hashCode() : 0)) * 31;
        FlexText flexText2 = this.title;
        if (flexText2 != null) {
            i = flexText2.hashCode();
        }
        return Integer.hashCode(this.titleLines) + ((i + hashCode2) * 31);
    }

    public String toString() {
        // The label is a fixed literal, followed by each field by name in declaration order;
        // Outlines.closeWithInt receives the builder with titleLines to finish the text.
        StringBuilder builder = Outlines.builderOf("SuggestedOrderItemViewState(suggestedOrder=");
        builder.append(this.suggestedOrder);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", titleLines=");
        return Outlines.closeWithInt(builder, this.titleLines, ")");
    }
}
