/*
 * Holds one configuration row as an immutable value with twenty-six fields covering tip amounts
 * and flags, location and address ids, a fulfillment type, URLs, a ready time, curbside flags, car
 * details and address summaries. The constructor rejects nulls only for fulfillmentType, the three
 * car strings and the two address summaries; every other reference field may be null. equals,
 * hashCode and toString all walk the fields in declaration order, so equal entities hash alike.
 * The nested Adapter supplies the converters for the upsell id list and the fulfillment type
 * columns.
 */
package app.model;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;

public final class IxleTraConfigurationEntity {
  /**
   * Primary key of the row; toString prints it under the label "id", not "rowId".
   */
  public final long rowId;
  /**
   * Primitive long, so unlike tipDollars and tipPercent it always holds a value, zero included.
   */
  public final long calculatedTip;
  /**
   * The Long id fields that follow are boxed and may be null; equals compares them with
   * Intrinsics.areEqual, so two separately boxed equal values still match, where == would compare
   * box identity.
   */
  public final Long cartLocationId;
  public final Long deliveryAddressId;
  public final Long deliveryMinimum;
  /**
   * Not checked for null in the constructor; the Adapter converts it to and from byte[] for
   * storage.
   */
  public final List<Long> displayedUpsellIds;
  /**
   * Required: the constructor throws if it is null; the Adapter stores it as a String.
   */
  public final OrderConveyance.FulfillmentType fulfillmentType;
  /**
   * lastCartAddAt and the two last* ids below are nullable boxes, so a missing value stays
   * distinct from zero.
   */
  public final Long lastCartAddAt;
  public final Long lastDeliveryAddressId;
  public final Long lastPickupLocationId;
  /**
   * menuUrl, orderCompletionUrl, selectedReadyTime, specialInstructions and timeZone are all
   * optional, and nothing here validates their format.
   */
  public final String menuUrl;
  public final String orderCompletionUrl;
  public final Long selectedReadyTime;
  public final String specialInstructions;
  public final String timeZone;
  /**
   * The boolean flags are primitives, so they are never null; hashCode adds 1 for true and 0 for
   * false.
   */
  public final boolean tipAcceptedDelivery;
  public final boolean tipAcceptedPickup;
  /**
   * tipDollars and tipPercent are both nullable boxes; nothing in this class forces one to be set
   * or keeps them consistent with calculatedTip.
   */
  public final Long tipDollars;
  public final Integer tipPercent;
  /**
   * curbsidePickupSelected and supportsCurbsidePickup are independent flags; nothing in this class
   * stops one being true while the other is false.
   */
  public final boolean curbsidePickupSelected;
  public final boolean supportsCurbsidePickup;
  /**
   * The three car fields and the two summaries below are required non-null by the constructor,
   * though an empty string passes the check.
   */
  public final String carColor;
  public final String carMake;
  public final String carModel;
  public final String deliveryAddressSummary;
  public final String locationAddressSummary;

  /**
   * The null checks run before any field is assigned, so a null required argument throws naming
   * its parameter and no partly built object is returned.
   */
  public IxleTraConfigurationEntity(long rowId, long calculatedTip, Long cartLocationId, Long deliveryAddressId, Long deliveryMinimum, List<Long> displayedUpsellIds, OrderConveyance.FulfillmentType fulfillmentType, Long lastCartAddAt, Long lastDeliveryAddressId, Long lastPickupLocationId, String menuUrl, String orderCompletionUrl, Long selectedReadyTime, String specialInstructions, String timeZone, boolean tipAcceptedDelivery, boolean tipAcceptedPickup, Long tipDollars, Integer tipPercent, boolean curbsidePickupSelected, boolean supportsCurbsidePickup, String carColor, String carMake, String carModel, String deliveryAddressSummary, String locationAddressSummary) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carColor, "carColor");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carMake, "carMake");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carModel, "carModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deliveryAddressSummary, "deliveryAddressSummary");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationAddressSummary, "locationAddressSummary");
    this.rowId = rowId;
    this.calculatedTip = calculatedTip;
    this.cartLocationId = cartLocationId;
    this.deliveryAddressId = deliveryAddressId;
    this.deliveryMinimum = deliveryMinimum;
    this.displayedUpsellIds = displayedUpsellIds;
    this.fulfillmentType = fulfillmentType;
    this.lastCartAddAt = lastCartAddAt;
    this.lastDeliveryAddressId = lastDeliveryAddressId;
    this.lastPickupLocationId = lastPickupLocationId;
    this.menuUrl = menuUrl;
    this.orderCompletionUrl = orderCompletionUrl;
    this.selectedReadyTime = selectedReadyTime;
    this.specialInstructions = specialInstructions;
    this.timeZone = timeZone;
    this.tipAcceptedDelivery = tipAcceptedDelivery;
    this.tipAcceptedPickup = tipAcceptedPickup;
    this.tipDollars = tipDollars;
    this.tipPercent = tipPercent;
    this.curbsidePickupSelected = curbsidePickupSelected;
    this.supportsCurbsidePickup = supportsCurbsidePickup;
    this.carColor = carColor;
    this.carMake = carMake;
    this.carModel = carModel;
    this.deliveryAddressSummary = deliveryAddressSummary;
    this.locationAddressSummary = locationAddressSummary;
  }

  /**
   * Produces one line per field once trimMargin strips the "  |" margins, for example "
   * calculatedTip: 300"; null fields print as "null" because StringBuilder.append renders a null
   * reference that way.
   */
  public String toString() {
    return kotlin.text.StringsKt.trimMargin(new StringBuilder().append("\n  |IxleTraConfigurationEntity [\n  |  id: ").append(rowId).append("\n  |  calculatedTip: ").append(calculatedTip).append("\n  |  cartLocationId: ").append(cartLocationId).append("\n  |  deliveryAddressId: ").append(deliveryAddressId).append("\n  |  deliveryMinimum: ").append(deliveryMinimum).append("\n  |  displayedUpsellIds: ").append(displayedUpsellIds).append("\n  |  fulfillmentType: ").append(fulfillmentType).append("\n  |  lastCartAddAt: ").append(lastCartAddAt).append("\n  |  lastDeliveryAddressId: ").append(lastDeliveryAddressId).append("\n  |  lastPickupLocationId: ").append(lastPickupLocationId).append("\n  |  menuUrl: ").append(menuUrl).append("\n  |  orderCompletionUrl: ").append(orderCompletionUrl).append("\n  |  selectedReadyTime: ").append(selectedReadyTime).append("\n  |  specialInstructions: ").append(specialInstructions).append("\n  |  timeZone: ").append(timeZone).append("\n  |  tipAcceptedDelivery: ").append(tipAcceptedDelivery).append("\n  |  tipAcceptedPickup: ").append(tipAcceptedPickup).append("\n  |  tipDollars: ").append(tipDollars).append("\n  |  tipPercent: ").append(tipPercent).append("\n  |  curbsidePickupSelected: ").append(curbsidePickupSelected).append("\n  |  supportsCurbsidePickup: ").append(supportsCurbsidePickup).append("\n  |  carColor: ").append(carColor).append("\n  |  carMake: ").append(carMake).append("\n  |  carModel: ").append(carModel).append("\n  |  deliveryAddressSummary: ").append(deliveryAddressSummary).append("\n  |  locationAddressSummary: ").append(locationAddressSummary).append("\n  |]\n  ").toString(), "|");
  }

  /**
   * Checks identity first, then type; the first mismatching field returns false, so a differing
   * rowId short-circuits before any other field is compared.
   */
  public boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof IxleTraConfigurationEntity)) {
        return false;
    }
    IxleTraConfigurationEntity otherEntity = (IxleTraConfigurationEntity)other;
    // All twenty-six fields must match for equality; primitives use !=, and references go through
    // Intrinsics.areEqual, where null equals null.
    if(this.rowId != otherEntity.rowId) {
        return false;
    }
    if(this.calculatedTip != otherEntity.calculatedTip) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.cartLocationId, otherEntity.cartLocationId)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.deliveryAddressId, otherEntity.deliveryAddressId)) {
        return false;
    }
    // deliveryMinimum is a boxed Long; a null on one side and a value on the other counts as
    // unequal.
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.deliveryMinimum, otherEntity.deliveryMinimum)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.displayedUpsellIds, otherEntity.displayedUpsellIds)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.fulfillmentType, otherEntity.fulfillmentType)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.lastCartAddAt, otherEntity.lastCartAddAt)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.lastDeliveryAddressId, otherEntity.lastDeliveryAddressId)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.lastPickupLocationId, otherEntity.lastPickupLocationId)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.menuUrl, otherEntity.menuUrl)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.orderCompletionUrl, otherEntity.orderCompletionUrl)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedReadyTime, otherEntity.selectedReadyTime)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.specialInstructions, otherEntity.specialInstructions)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.timeZone, otherEntity.timeZone)) {
        return false;
    }
    if(this.tipAcceptedDelivery != otherEntity.tipAcceptedDelivery) {
        return false;
    }
    if(this.tipAcceptedPickup != otherEntity.tipAcceptedPickup) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.tipDollars, otherEntity.tipDollars)) {
        return false;
    }
    // tipPercent is an Integer, so an entity with tipPercent 15 and one with null differ even when
    // tipDollars matches.
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.tipPercent, otherEntity.tipPercent)) {
        return false;
    }
    if(this.curbsidePickupSelected != otherEntity.curbsidePickupSelected) {
        return false;
    }
    if(this.supportsCurbsidePickup != otherEntity.supportsCurbsidePickup) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.carColor, otherEntity.carColor)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.carMake, otherEntity.carMake)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.carModel, otherEntity.carModel)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.deliveryAddressSummary, otherEntity.deliveryAddressSummary)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.locationAddressSummary, otherEntity.locationAddressSummary)) {
        return false;
    }
    return true;
  }

  /**
   * Folds the fields in equals order with factor 31. Example start: rowId 2 gives 2 * 31 = 62;
   * calculatedTip 0 then gives (62 + 0) * 31 = 1922. A null field adds 0, and int overflow simply
   * wraps.
   */
  @Override
  public int hashCode() {
    int result = Long.hashCode(this.rowId) * 31;
    result = (result + Long.hashCode(this.calculatedTip)) * 31;
    result = (result + (this.cartLocationId != null ? this.cartLocationId.hashCode() : 0)) * 31;
    result = (result + (this.deliveryAddressId != null ? this.deliveryAddressId.hashCode() : 0)) * 31;
    result = (result + (this.deliveryMinimum != null ? this.deliveryMinimum.hashCode() : 0)) * 31;
    result = (result + (this.displayedUpsellIds != null ? this.displayedUpsellIds.hashCode() : 0)) * 31;
    result = (result + (this.fulfillmentType != null ? this.fulfillmentType.hashCode() : 0)) * 31;
    result = (result + (this.lastCartAddAt != null ? this.lastCartAddAt.hashCode() : 0)) * 31;
    result = (result + (this.lastDeliveryAddressId != null ? this.lastDeliveryAddressId.hashCode() : 0)) * 31;
    result = (result + (this.lastPickupLocationId != null ? this.lastPickupLocationId.hashCode() : 0)) * 31;
    result = (result + (this.menuUrl != null ? this.menuUrl.hashCode() : 0)) * 31;
    result = (result + (this.orderCompletionUrl != null ? this.orderCompletionUrl.hashCode() : 0)) * 31;
    result = (result + (this.selectedReadyTime != null ? this.selectedReadyTime.hashCode() : 0)) * 31;
    result = (result + (this.specialInstructions != null ? this.specialInstructions.hashCode() : 0)) * 31;
    result = (result + (this.timeZone != null ? this.timeZone.hashCode() : 0)) * 31;
    result = (result + (this.tipAcceptedDelivery ? 1 : 0)) * 31;
    result = (result + (this.tipAcceptedPickup ? 1 : 0)) * 31;
    result = (result + (this.tipDollars != null ? this.tipDollars.hashCode() : 0)) * 31;
    result = (result + (this.tipPercent != null ? this.tipPercent.hashCode() : 0)) * 31;
    result = (result + (this.curbsidePickupSelected ? 1 : 0)) * 31;
    result = (result + (this.supportsCurbsidePickup ? 1 : 0)) * 31;
    result = (result + (this.carColor != null ? this.carColor.hashCode() : 0)) * 31;
    result = (result + (this.carMake != null ? this.carMake.hashCode() : 0)) * 31;
    result = (result + (this.carModel != null ? this.carModel.hashCode() : 0)) * 31;
    result = (result + (this.deliveryAddressSummary != null ? this.deliveryAddressSummary.hashCode() : 0)) * 31;
    // The last field is added without the trailing multiply by 31.
    return result + (this.locationAddressSummary != null ? this.locationAddressSummary.hashCode() : 0);
  }

  /**
   * Bundles the two column converters, one for the List<Long> of upsell ids to byte[] and one for
   * the fulfillment type to a String; both are required non-null.
   */
  public static final class Adapter {
    /**
     * Decodes the stored byte[] into the upsell id list and encodes the list back.
     */
    public final com.squareup.sqldelight.ColumnAdapter<List<Long>, byte[]> displayedUpsellIdsAdapter;
    public final com.squareup.sqldelight.ColumnAdapter<OrderConveyance.FulfillmentType, String> fulfillmentTypeAdapter;

    public Adapter(com.squareup.sqldelight.ColumnAdapter<List<Long>, byte[]> displayedUpsellIdsAdapter, com.squareup.sqldelight.ColumnAdapter<OrderConveyance.FulfillmentType, String> fulfillmentTypeAdapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayedUpsellIdsAdapter, "displayedUpsellIdsAdapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fulfillmentTypeAdapter, "fulfillmentTypeAdapter");
        this.displayedUpsellIdsAdapter = displayedUpsellIdsAdapter;
        this.fulfillmentTypeAdapter = fulfillmentTypeAdapter;
    }
  }

}
