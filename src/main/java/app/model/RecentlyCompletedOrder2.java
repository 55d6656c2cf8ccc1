/*
 * Immutable record of a completed order: ids and times, location and merchant text, order number
 * and URL, feedback state, a FulfillmentType and an optional delivery code. The nested Adapter
 * carries the ColumnAdapter that converts a FulfillmentType to and from the String kept in its
 * column when rows are written or read. The constructor rejects null for six fields. equals,
 * hashCode and toString each cover all sixteen fields.
 */
package app.model;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.squareup.sqldelight.ColumnAdapter;

public final class RecentlyCompletedOrder2 {
    public final long id;
    public final String commentsFeedback;
    /**
     * Nullable, unlike readyTime, which is a primitive long and so always present.
     */
    public final Long estimatedDropoffAt;
    public final boolean feedbackSubmitted;
    public final boolean isManagedDeliveryOrder;
    public final String locationSubtitle;
    public final String locationTitle;
    public final String merchantName;
    /**
     * Three states, null, true and false; null is not equal to false in equals, and in hashCode
     * true adds 1231, false 1237 and null 0.
     */
    public final Boolean onTimeFeedback;
    public final String orderNumber;
    public final String orderUrl;
    /**
     * Nullable; a null rating and a rating of 0 add the same 0 to hashCode but are not equal.
     */
    public final Integer ratingsFeedback;
    public final long readyTime;
    public final OrderConveyance.FulfillmentType fulfillmentType;
    public final String timeZone;
    public final String deliveryConfirmationCode;

    /**
     * Holds the converter for the only field whose type is not a String, number or boolean;
     * SQLDelight's ColumnAdapter encodes a FulfillmentType to a String for storage and decodes it
     * back.
     */
    public static final class Adapter {
        public final ColumnAdapter<OrderConveyance.FulfillmentType, String> fulfillmentTypeAdapter;

        public Adapter(ColumnAdapter<OrderConveyance.FulfillmentType, String> fulfillmentTypeAdapter) {
            // Fails at once on a null adapter, so a constructed Adapter always holds one.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fulfillmentTypeAdapter, "fulfillmentTypeAdapter");
            this.fulfillmentTypeAdapter = fulfillmentTypeAdapter;
        }
    }

    /**
     * locationSubtitle, locationTitle, merchantName, orderNumber, orderUrl and fulfillmentType are
     * checked in that order before any field is set, so a null in any of them throws first. The
     * other references, including timeZone and deliveryConfirmationCode, may be null.
     */
    public RecentlyCompletedOrder2(long id, String commentsFeedback, Long estimatedDropoffAt, boolean feedbackSubmitted, boolean isManagedDeliveryOrder, String locationSubtitle, String locationTitle, String merchantName, Boolean onTimeFeedback, String orderNumber, String orderUrl, Integer ratingsFeedback, long readyTime, OrderConveyance.FulfillmentType fulfillmentType, String timeZone, String deliveryConfirmationCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationSubtitle, "locationSubtitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationTitle, "locationTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderUrl, "orderUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
        this.id = id;
        this.commentsFeedback = commentsFeedback;
        this.estimatedDropoffAt = estimatedDropoffAt;
        this.feedbackSubmitted = feedbackSubmitted;
        this.isManagedDeliveryOrder = isManagedDeliveryOrder;
        this.locationSubtitle = locationSubtitle;
        this.locationTitle = locationTitle;
        this.merchantName = merchantName;
        this.onTimeFeedback = onTimeFeedback;
        this.orderNumber = orderNumber;
        this.orderUrl = orderUrl;
        this.ratingsFeedback = ratingsFeedback;
        this.readyTime = readyTime;
        this.fulfillmentType = fulfillmentType;
        this.timeZone = timeZone;
        this.deliveryConfirmationCode = deliveryConfirmationCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header reads RecentlyCompletedOrderEntity. After trimMargin each field appears on
        // its own "  name: value" line, with fulfillmentType printed through its own toString.
        sb.append("\n  |RecentlyCompletedOrderEntity [\n  |  id: ");
        sb.append(this.id);
        sb.append("\n  |  commentsFeedback: ");
        sb.append(this.commentsFeedback);
        sb.append("\n  |  estimatedDropoffAt: ");
        sb.append(this.estimatedDropoffAt);
        sb.append("\n  |  feedbackSubmitted: ");
        sb.append(this.feedbackSubmitted);
        sb.append("\n  |  isManagedDeliveryOrder: ");
        sb.append(this.isManagedDeliveryOrder);
        sb.append("\n  |  locationSubtitle: ");
        sb.append(this.locationSubtitle);
        sb.append("\n  |  locationTitle: ");
        sb.append(this.locationTitle);
        sb.append("\n  |  merchantName: ");
        sb.append(this.merchantName);
        sb.append("\n  |  onTimeFeedback: ");
        sb.append(this.onTimeFeedback);
        sb.append("\n  |  orderNumber: ");
        sb.append(this.orderNumber);
        sb.append("\n  |  orderUrl: ");
        sb.append(this.orderUrl);
        sb.append("\n  |  ratingsFeedback: ");
        sb.append(this.ratingsFeedback);
        sb.append("\n  |  readyTime: ");
        sb.append(this.readyTime);
        sb.append("\n  |  fulfillmentType: ");
        sb.append(this.fulfillmentType);
        sb.append("\n  |  timeZone: ");
        sb.append(this.timeZone);
        sb.append("\n  |  deliveryConfirmationCode: ");
        sb.append(this.deliveryConfirmationCode);
        sb.append("\n  |]\n  ");
        return kotlin.text.StringsKt.trimMargin(sb.toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecentlyCompletedOrder2) {
                RecentlyCompletedOrder2 other = (RecentlyCompletedOrder2) obj;
                // The two longs and the two primitive booleans are compared with ==, every other
                // field with areEqual, so fulfillmentType goes through its equals.
                if (this.id == other.id && kotlin.jvm.internal.Intrinsics.areEqual(this.commentsFeedback, other.commentsFeedback) && kotlin.jvm.internal.Intrinsics.areEqual(this.estimatedDropoffAt, other.estimatedDropoffAt) && this.feedbackSubmitted == other.feedbackSubmitted && this.isManagedDeliveryOrder == other.isManagedDeliveryOrder && kotlin.jvm.internal.Intrinsics.areEqual(this.locationSubtitle, other.locationSubtitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.locationTitle, other.locationTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.merchantName, other.merchantName) && kotlin.jvm.internal.Intrinsics.areEqual(this.onTimeFeedback, other.onTimeFeedback) && kotlin.jvm.internal.Intrinsics.areEqual(this.orderNumber, other.orderNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.orderUrl, other.orderUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.ratingsFeedback, other.ratingsFeedback) && this.readyTime == other.readyTime && kotlin.jvm.internal.Intrinsics.areEqual(this.fulfillmentType, other.fulfillmentType) && kotlin.jvm.internal.Intrinsics.areEqual(this.timeZone, other.timeZone) && kotlin.jvm.internal.Intrinsics.areEqual(this.deliveryConfirmationCode, other.deliveryConfirmationCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the fold with the id's hash times 31; each later line adds one field and
        // multiplies by 31, and the last field is added without a multiply.
        int result = Long.hashCode(this.id) * 31;
        String commentsFeedback = this.commentsFeedback;
        result = (result + (commentsFeedback != null ? commentsFeedback.hashCode() : 0)) * 31;
        Long estimatedDropoffAt = this.estimatedDropoffAt;
        result = (result + (estimatedDropoffAt != null ? estimatedDropoffAt.hashCode() : 0)) * 31;
        result = (result + (this.feedbackSubmitted ? 1 : 0)) * 31;
        result = (result + (this.isManagedDeliveryOrder ? 1 : 0)) * 31;
        String locationSubtitle = this.locationSubtitle;
        result = (result + (locationSubtitle != null ? locationSubtitle.hashCode() : 0)) * 31;
        String locationTitle = this.locationTitle;
        result = (result + (locationTitle != null ? locationTitle.hashCode() : 0)) * 31;
        String merchantName = this.merchantName;
        result = (result + (merchantName != null ? merchantName.hashCode() : 0)) * 31;
        Boolean onTimeFeedback = this.onTimeFeedback;
        result = (result + (onTimeFeedback != null ? onTimeFeedback.hashCode() : 0)) * 31;
        String orderNumber = this.orderNumber;
        result = (result + (orderNumber != null ? orderNumber.hashCode() : 0)) * 31;
        String orderUrl = this.orderUrl;
        result = (result + (orderUrl != null ? orderUrl.hashCode() : 0)) * 31;
        Integer ratingsFeedback = this.ratingsFeedback;
        result = (result + (ratingsFeedback != null ? ratingsFeedback.hashCode() : 0)) * 31;
        // Long.hashCode is (int)(v ^ (v >>> 32)). For readyTime -1 all bits are set, so the high
        // half XOR the low half is 0, and it adds 0 just as readyTime 0 does.
        result = (result + Long.hashCode(this.readyTime)) * 31;
        OrderConveyance.FulfillmentType fulfillmentType = this.fulfillmentType;
        result = (result + (fulfillmentType != null ? fulfillmentType.hashCode() : 0)) * 31;
        String timeZone = this.timeZone;
        result = (result + (timeZone != null ? timeZone.hashCode() : 0)) * 31;
        String deliveryConfirmationCode = this.deliveryConfirmationCode;
        // deliveryConfirmationCode is the last term with no multiply after it, so it shifts the
        // result by exactly its own hash, or by 0 when null.
        return result + (deliveryConfirmationCode != null ? deliveryConfirmationCode.hashCode() : 0);
    }
}
