/*
 * An analytics tag that records which fulfillment type and location an add-order tap belongs to;
 * MenuAddOrderItemClickListener reads both fields to build the selection event. Both fields are
 * fixed at construction and take part in equals and hashCode, which uses the same formula as
 * ReadyTimesKey.
 */
package e.a.a.a.a.menu.items;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.analytics.event.EventTag;

import z1.q.c.Intrinsics;

public final class MenuAddOrderItemAnalytics implements EventTag {

    public final OrderConveyance.FulfillmentType fulfillmentType;
    public final long locationId;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MenuAddOrderItemAnalytics) {
                MenuAddOrderItemAnalytics other = (MenuAddOrderItemAnalytics)o;
                if (Intrinsics.a(this.fulfillmentType, other.fulfillmentType) && this.locationId == other.locationId) {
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
        OrderConveyance.FulfillmentType type = this.fulfillmentType;
        int result = (type != null ? type.hashCode() : 0) * 31;
        // Example: with locationId 7, the hash is the type's hash times 31, plus 7.
        return result + Long.hashCode(this.locationId);
    }

    @Override
    public String toString() {
        return "MenuAddOrderItemAnalytics(fulfillmentType=" + this.fulfillmentType + ", locationId=" + this.locationId + ")";
    }

    public MenuAddOrderItemAnalytics(OrderConveyance.FulfillmentType fulfillmentType, final long locationId) {
        Intrinsics.e(fulfillmentType, "fulfillmentType");

        this.fulfillmentType = fulfillmentType;
        this.locationId = locationId;
    }

    public MenuAddOrderItemAnalytics() {
        // The no-argument form stands for pickup at location 0.
        this(OrderConveyance.FulfillmentType.PICKUP, 0L);
    }
}
