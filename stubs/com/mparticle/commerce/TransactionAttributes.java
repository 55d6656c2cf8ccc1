// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served).
package com.mparticle.commerce;

/**
 * Transaction id with an optional revenue, null until set.
 */
public class TransactionAttributes {
    private final String id;
    private Double revenue;

    public TransactionAttributes(String id) {
        this.id = id;
    }

    public String getId() { return id; }

    public Double getRevenue() { return revenue; }

    public TransactionAttributes setRevenue(Double revenue) {
        this.revenue = revenue;
        return this;
    }
}
