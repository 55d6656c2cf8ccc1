/*
 * Immutable analytics tag that carries an upsell item's numeric ID and name. Equality, hashing and
 * the string form are all derived from those two fields, so two tags built from the same ID and
 * name compare equal and hash alike.
 */
package app.ui.item;

import app.analytics.event.EventTag;
import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics tag for a card review order upsell item.
 */
public final class CardReviewOrderUpsellAnalytics implements EventTag {

    /**
     * Upsell item's ID.
     */
    public final long itemId;

    /**
     * Upsell item's name.
     */
    public final String itemName;

    public CardReviewOrderUpsellAnalytics(long itemId, String itemName) {
        // A null name is rejected here, before any field is assigned.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemId = itemId;
        this.itemName = itemName;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CardReviewOrderUpsellAnalytics) {
                CardReviewOrderUpsellAnalytics cardReviewOrderUpsellAnalytics = (CardReviewOrderUpsellAnalytics) o;
                if (itemId == cardReviewOrderUpsellAnalytics.itemId) {
                    if (Intrinsics.areEqual(itemName, cardReviewOrderUpsellAnalytics.itemName)) return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is Long.hashCode(itemId) * 31 plus the name's hash; for example, ID 2 and a
        // name hashing to 5 give 2 * 31 + 5 = 67.
        int hash = Long.hashCode(itemId) * 31;
        String str = this.itemName;
        return hash + (str != null ? str.hashCode() : 0 );
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CardReviewOrderUpsellAnalytics(itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(")");
        return sb.toString();
    }
}
