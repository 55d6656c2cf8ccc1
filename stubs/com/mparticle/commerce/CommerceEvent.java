// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served): a product action event.
package com.mparticle.commerce;

import com.mparticle.BaseEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Product action event built from a first product plus any added ones; the event keeps its own
 * copy of the builder's list.
 */
public class CommerceEvent extends BaseEvent {
    private final String productAction;
    private final List<Product> products;
    private final TransactionAttributes transactionAttributes;

    CommerceEvent(Builder b) {
        this.productAction = b.productAction;
        this.products = new ArrayList<>(b.products);
        this.transactionAttributes = b.transactionAttributes;
    }

    public String getProductAction() { return productAction; }

    public List<Product> getProducts() { return products; }

    public TransactionAttributes getTransactionAttributes() { return transactionAttributes; }

    public static class Builder {
        private final String productAction;
        private final List<Product> products = new ArrayList<>();
        private TransactionAttributes transactionAttributes;

        public Builder(String productAction, Product product) {
            this.productAction = productAction;
            products.add(product);
        }

        public Builder addProduct(Product product) {
            products.add(product);
            return this;
        }

        public Builder transactionAttributes(TransactionAttributes attributes) {
            this.transactionAttributes = attributes;
            return this;
        }

        public CommerceEvent build() {
            return new CommerceEvent(this);
        }
    }
}
