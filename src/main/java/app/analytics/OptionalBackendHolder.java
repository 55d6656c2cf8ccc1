/*
 * Holds the PurchaseLogger instance, or null when that class cannot be loaded. The lookup happens
 * once in the static initializer, so callers must check delegate for null.
 */
package app.analytics;

import app.analytics.purchase.PurchaseLogger;

public final class OptionalBackendHolder {
    public static final OptionalBackendHolder INSTANCE = null;
    public static final PurchaseLogger delegate;

    static {
        PurchaseLogger purchaseLogger;
        try {
            purchaseLogger = PurchaseLogger.instance;
        } catch (NoClassDefFoundError unused) {
            purchaseLogger = null;
        }
        delegate = purchaseLogger;
    }
}
