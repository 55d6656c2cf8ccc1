/*
 * Result type for saving a cart item: either Skipped, which carries no data, or SaveCartItem,
 * which holds the values to write. SaveCartItem is a value class whose equals, hashCode and
 * toString all use the same nine fields in declaration order, so two equal objects always share a
 * hash code.
 */
package app.menuitem.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class CartSaveResult {

    public static final class Skipped extends CartSaveResult {
        public Skipped() {
            super(null);
        }
    }

    public static final class SaveCartItem extends CartSaveResult {
        public final long price;
        public final String description;
        public final long menuItemId;
        public final String name;
        public final Map<Long, Integer> optionQuantities;
        public final int quantity;
        public final String instructions;
        public final String recipientName;
        public final Long upsellId;

        /**
         * description, name, optionQuantities and instructions must be non-null and are checked
         * first; recipientName and upsellId may be null. The map is stored as given, not copied,
         * so later changes to it also change equals and hashCode.
         */
        public SaveCartItem(long price, String description, long menuItemId, String name, Map<Long, Integer> optionQuantities, int quantity, String instructions, String recipientName, Long upsellId) {
            super(null);
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(optionQuantities, "optionQuantities");
            Intrinsics.checkNotNullParameter(instructions, "instructions");
            this.price = price;
            this.description = description;
            this.menuItemId = menuItemId;
            this.name = name;
            this.optionQuantities = optionQuantities;
            this.quantity = quantity;
            this.instructions = instructions;
            this.recipientName = recipientName;
            this.upsellId = upsellId;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short-circuits to true; otherwise the other object must be a SaveCartItem
            // with every field equal.
            if (this != obj) {
                if (obj instanceof SaveCartItem) {
                    SaveCartItem other = (SaveCartItem) obj;
                    // areEqual is null-safe, so two null recipient names or two null upsell ids
                    // count as equal; primitive fields use ==.
                    if (this.price == other.price && Intrinsics.areEqual(this.description, other.description)
                            && this.menuItemId == other.menuItemId && Intrinsics.areEqual(this.name, other.name)
                            && Intrinsics.areEqual(this.optionQuantities, other.optionQuantities) && this.quantity == other.quantity
                            && Intrinsics.areEqual(this.instructions, other.instructions) && Intrinsics.areEqual(this.recipientName, other.recipientName)
                            && Intrinsics.areEqual(this.upsellId, other.upsellId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A 31-based fold over the fields in declaration order; adding 0 leaves the price hash
            // as it is. For example, price 1 and a description hash of 2 give (1*31 + 2)*31 = 1023
            // before menuItemId is added.
            int hashCode = (Long.hashCode(this.price) + 0) * 31;
            String str = this.description;
            int i3 = 0;
            int hashCode2 = (Long.hashCode(this.menuItemId) + ((hashCode + (str != null ? str.hashCode() : 0)) * 31)) * 31;
            String str2 = this.name;
            int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
            Map<Long, Integer> map = this.optionQuantities;
            int hashCode4 = (Integer.hashCode(this.quantity) + ((hashCode3 + (map != null ? map.hashCode() : 0)) * 31)) * 31;
            String str3 = this.instructions;
            int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.recipientName;
            int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
            Long l = this.upsellId;
            // A null field, here upsellId, contributes 0, like the null-checked strings and map
            // above.
            if (l != null) {
                i3 = l.hashCode();
            }
            return hashCode6 + i3;
        }

        @Override
        public String toString() {
            // Lists every field by name in declaration order; nullable fields that are unset print
            // as null.
            StringBuilder builder = new StringBuilder("SaveCartItem(price=");
            builder.append(this.price);
            builder.append(", description=");
            builder.append(this.description);
            builder.append(", menuItemId=");
            builder.append(this.menuItemId);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", optionQuantities=");
            builder.append(this.optionQuantities);
            builder.append(", quantity=");
            builder.append(this.quantity);
            builder.append(", instructions=");
            builder.append(this.instructions);
            builder.append(", recipientName=");
            builder.append(this.recipientName);
            builder.append(", upsellId=");
            builder.append(this.upsellId);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * This is the only constructor, so each subclass passes null; the marker is ignored.
     */
    public CartSaveResult(DefaultConstructorMarker marker) {
    }
}
