/*
 * List row model for the delivery map: the address text, the address and courier pins, the
 * completed order and a phone text, all required non-null. It implements ListItem with an
 * order-number comparison for hasSameContents and delegation to UiExtensionsKt for isSameItem. Its
 * equals and hashCode fold in the value equality of AddressPinInfo and CourierPinInfo, so a moved
 * courier pin makes two otherwise equal items unequal.
 */
package app.ixletra.completed;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryStatusMapItem implements ListItem {
    public final FlexText address;
    public final AddressPinInfo addressPinInfo;
    public final CompletedOrder completedOrder;
    public final CourierPinInfo courierPinInfo;
    public final FlexText phone;

    public DeliveryStatusMapItem(FlexText address, AddressPinInfo addressPinInfo, CourierPinInfo courierPinInfo, CompletedOrder completedOrder, FlexText phone) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(addressPinInfo, "addressPinInfo");
        Intrinsics.checkNotNullParameter(courierPinInfo, "courierPinInfo");
        Intrinsics.checkNotNullParameter(completedOrder, "completedOrder");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.address = address;
        this.addressPinInfo = addressPinInfo;
        this.courierPinInfo = courierPinInfo;
        this.completedOrder = completedOrder;
        this.phone = phone;
    }

    @Override // app.ui.item.ListItem
    public Object getSamenessKey() {
        return null;
    }

    @Override // app.ui.item.ListItem
    public boolean hasSameContents(ListItem listItem) {
        CompletedOrder otherOrder;
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        String orderNumber = this.completedOrder.getOrderNumber();
        String otherOrderNumber = null;
        // The cast is guarded: anything that is not a DeliveryStatusMapItem becomes null instead
        // of throwing.
        DeliveryStatusMapItem other = (DeliveryStatusMapItem) (!(listItem instanceof DeliveryStatusMapItem) ? null : listItem);
        if (!(other == null || (otherOrder = other.completedOrder) == null)) {
            otherOrderNumber = otherOrder.getOrderNumber();
        }
        return Intrinsics.areEqual(orderNumber, otherOrderNumber);
    }

    @Override // app.ui.item.ListItem
    public boolean isSameItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, listItem);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeliveryStatusMapItem) {
                DeliveryStatusMapItem deliveryStatusMapItem = (DeliveryStatusMapItem) obj;
                // All five fields must match; the pins are compared by their value equals, so
                // equal coordinates and images count as the same pin.
                if (Intrinsics.areEqual(this.address, deliveryStatusMapItem.address) && Intrinsics.areEqual(this.addressPinInfo, deliveryStatusMapItem.addressPinInfo) && Intrinsics.areEqual(this.courierPinInfo, deliveryStatusMapItem.courierPinInfo) && Intrinsics.areEqual(this.completedOrder, deliveryStatusMapItem.completedOrder) && Intrinsics.areEqual(this.phone, deliveryStatusMapItem.phone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        FlexText addressText = this.address;
        int i = 0;
        // A 31-multiplier fold in field order with null references adding 0; the pin fields
        // contribute the hashes their own classes compute.
        int result = (addressText != null ? addressText.hashCode() : 0) * 31;
        AddressPinInfo addressPin = this.addressPinInfo;
        result = (result + (addressPin != null ? addressPin.hashCode() : 0)) * 31;
        CourierPinInfo courierPin = this.courierPinInfo;
        result = (result + (courierPin != null ? courierPin.hashCode() : 0)) * 31;
        CompletedOrder order = this.completedOrder;
        result = (result + (order != null ? order.hashCode() : 0)) * 31;
        FlexText phoneText = this.phone;
        if (phoneText != null) {
            i = phoneText.hashCode();
        }
        return result + i;
    }

    public String toString() {
        StringBuilder builder = GeneratedOutlineSupport.R("DeliveryStatusMapItem(address=");
        builder.append(this.address);
        builder.append(", addressPinInfo=");
        builder.append(this.addressPinInfo);
        builder.append(", courierPinInfo=");
        builder.append(this.courierPinInfo);
        builder.append(", completedOrder=");
        builder.append(this.completedOrder);
        builder.append(", phone=");
        return GeneratedOutlineSupport.M(builder, this.phone, ")");
    }
}
