// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served): a commerce product.
package com.mparticle.commerce;

/**
 * Immutable product whose builder leaves quantity at 1 unless quantity() is called.
 */
public class Product {
    private final String name;
    private final String sku;
    private final double unitPrice;
    private final double quantity;

    Product(Builder b) {
        this.name = b.name;
        this.sku = b.sku;
        this.unitPrice = b.unitPrice;
        this.quantity = b.quantity;
    }

    public String getName() { return name; }

    public String getSku() { return sku; }

    public double getUnitPrice() { return unitPrice; }

    public double getQuantity() { return quantity; }

    public static class Builder {
        private final String name;
        private final String sku;
        private final double unitPrice;
        private double quantity = 1;

        public Builder(String name, String sku, double unitPrice) {
            this.name = name;
            this.sku = sku;
            this.unitPrice = unitPrice;
        }

        public Builder quantity(double quantity) {
            this.quantity = quantity;
            return this;
        }

        public Product build() {
            return new Product(this);
        }
    }
}
