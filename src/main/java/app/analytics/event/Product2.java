/*
 * Immutable value holding a product's name, id, price and quantity, with value equality over all
 * four fields. hashCode combines them in name, id, price, quantity order with multiplier 31, and
 * toString labels the value as "Product".
 */
package app.analytics.event;

public final class Product2 {
    public final long id;
    public final String name;
    public final long price;
    public final int quantity;

    /**
     * The argument order is name first, then id, price and quantity; only name is null-checked,
     * and the numbers are stored without range checks.
     */
    public Product2(String name, long id, long price, int quantity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.id = id;
        this.price = price;
        this.quantity = quantity;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Product2) {
                final var that = (Product2) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name) || this.id != that.id || this.price != that.price || this.quantity != that.quantity) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String nameValue = this.name;
        int nameHash;
        if (nameValue != null) {
            nameHash = nameValue.hashCode();
        } else {
            nameHash = 0;
        }

        // Example: name "a", id 1, price 2, quantity 3 give ((97*31 + 1)*31 + 2)*31 + 3 = 2890753.
        int hashCode = ((nameHash * 31 + Long.hashCode(this.id)) * 31 + Long.hashCode(this.price)) * 31;
        return hashCode + Integer.hashCode(this.quantity);
    }

    public String toString() {
        return "Product(name=" + this.name + ", id=" + this.id + ", price=" + this.price + ", quantity=" + this.quantity + ")";
    }
}
