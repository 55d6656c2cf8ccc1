/*
 * Holds one cart-item row as an immutable value: an id, an amount, text fields, a menu item
 * reference, a map of option ids to quantities, a quantity and three optional fields. The
 * constructor rejects a null description, name or option map, while recipientName,
 * specialInstructions and upsellId may be null. equals and hashCode walk the same ten fields in
 * the same order, so equal entities hash alike, and toString prints each field on its own line.
 * The nested Adapter carries the column converter for the option map, which is stored as bytes.
 */
package app.model;

import java.util.Map;

public final class IxleTraCartItemEntity {
  public final long id;
  public final long amount;
  public final String description;
  public final long menuItemId;
  public final String name;
  /**
   * Keys are option ids and values their quantities; the column holding this map goes through the
   * Adapter's byte[] converter rather than being a plain column type.
   */
  public final Map<Long, Integer> optionIdsToQuantities;
  public final int quantity;
  public final String recipientName;
  public final String specialInstructions;
  /**
   * Boxed so it can be null; equals compares it with Intrinsics.areEqual, which compares values
   * rather than box identity.
   */
  public final Long upsellId;

  public IxleTraCartItemEntity(long id, long amount, String description, long menuItemId, String name, Map<Long, Integer> optionIdsToQuantities, int quantity, String recipientName, String specialInstructions, Long upsellId) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionIdsToQuantities, "optionIdsToQuantities");
    this.id = id;
    this.amount = amount;
    this.description = description;
    this.menuItemId = menuItemId;
    this.name = name;
    this.optionIdsToQuantities = optionIdsToQuantities;
    this.quantity = quantity;
    this.recipientName = recipientName;
    this.specialInstructions = specialInstructions;
    this.upsellId = upsellId;
  }

  /**
   * After trimMargin the text starts with the line "IxleTraCartItemEntity [", each field follows
   * as for example "  id: 7", and it ends with "]"; the blank first and last lines of the raw text
   * are dropped.
   */
  public String toString() {
    // Builds a multi-line dump with a leading "|" margin on each line, then passes it through
    // StringsKt.trimMargin, which receives the text and the "|" margin.
    return kotlin.text.StringsKt.trimMargin(new StringBuilder().append("\n  |IxleTraCartItemEntity [\n  |  id: ").append(id).append("\n  |  amount: ").append(amount).append("\n  |  description: ").append(description).append("\n  |  menuItemId: ").append(menuItemId).append("\n  |  name: ").append(name).append("\n  |  optionIdsToQuantities: ").append(optionIdsToQuantities).append("\n  |  quantity: ").append(quantity).append("\n  |  recipientName: ").append(recipientName).append("\n  |  specialInstructions: ").append(specialInstructions).append("\n  |  upsellId: ").append(upsellId).append("\n  |]\n  ").toString(), "|");
  }

  public boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof IxleTraCartItemEntity)) {
        return false;
    }
    IxleTraCartItemEntity otherEntity = (IxleTraCartItemEntity)other;
    // Fields are compared in declaration order; primitives use != and references go through
    // Intrinsics.areEqual, so matching nulls count as equal.
    if(this.id != otherEntity.id) {
        return false;
    }
    if(this.amount != otherEntity.amount) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.description, otherEntity.description)) {
        return false;
    }
    if(this.menuItemId != otherEntity.menuItemId) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.name, otherEntity.name)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.optionIdsToQuantities, otherEntity.optionIdsToQuantities)) {
        return false;
    }
    if(this.quantity != otherEntity.quantity) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.recipientName, otherEntity.recipientName)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.specialInstructions, otherEntity.specialInstructions)) {
        return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.upsellId, otherEntity.upsellId);
  }

  /**
   * Example of the fold: id 1 gives Long.hashCode(1) = 1, times 31 = 31; amount 250 then gives (31
   * + 250) * 31 = 8711, and so on for each field. Int arithmetic wraps on overflow, so large
   * values simply cycle.
   */
  @Override
  public int hashCode() {
    int result = Long.hashCode(this.id) * 31;
    result = (result + Long.hashCode(this.amount)) * 31;
    result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
    result = (result + Long.hashCode(this.menuItemId)) * 31;
    result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
    result = (result + (this.optionIdsToQuantities != null ? this.optionIdsToQuantities.hashCode() : 0)) * 31;
    result = (result + this.quantity) * 31;
    result = (result + (this.recipientName != null ? this.recipientName.hashCode() : 0)) * 31;
    result = (result + (this.specialInstructions != null ? this.specialInstructions.hashCode() : 0)) * 31;
    return result + (this.upsellId != null ? this.upsellId.hashCode() : 0);
  }

  /**
   * Groups the ColumnAdapter for the one column here that needs a custom type, decoding byte[]
   * into the option map and encoding it back; the constructor rejects a null adapter.
   */
  public static final class Adapter {
    public final com.squareup.sqldelight.ColumnAdapter<Map<Long, Integer>, byte[]> optionIdsToQuantitiesAdapter;

    public Adapter(com.squareup.sqldelight.ColumnAdapter<Map<Long, Integer>, byte[]> optionIdsToQuantitiesAdapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionIdsToQuantitiesAdapter, "optionIdsToQuantitiesAdapter");
        this.optionIdsToQuantitiesAdapter = optionIdsToQuantitiesAdapter;
    }
  }

}
