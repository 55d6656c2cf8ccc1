/*
 * One product line for a commerce event: name, numeric id, unit price and quantity, which
 * logCommerceEvent reads to build mParticle products. The name is required, and equality, hashing
 * and toString span every field.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductImpl {
    public final String name;
    public final long id;
    public final double price;
    public final int quantity;


    public ProductImpl(String name, long id, double price, int quantity) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.id = id;
        this.price = price;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProductImpl) {
                ProductImpl other = (ProductImpl) o;
                // Prices are compared with Double.compare, so NaN matches NaN while 0.0 and -0.0
                // do not, consistent with hashing their raw bits.
                if (Intrinsics.areEqual(this.name, other.name) && this.id == other.id && Double.compare(this.price, other.price) == 0 && this.quantity == other.quantity) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int result = (name != null ? name.hashCode() : 0) * 31;
        // Each field is added and then multiplied by 31. The long id and the price bits are each
        // reduced to an int by Long.hashCode or by an xor of their high and low halves.
        result = (result + Long.hashCode(this.id)) * 31;
        long priceBits = Double.doubleToLongBits(this.price);
        result = (result + (int)(priceBits ^ priceBits >>> 32)) * 31;
        return result + Integer.hashCode(this.quantity);
    }

    @Override
    public String toString() {
        return "ProductImpl(name=" + this.name + ", id=" + this.id + ", price=" + this.price + ", quantity=" + this.quantity + ")";
    }
}
