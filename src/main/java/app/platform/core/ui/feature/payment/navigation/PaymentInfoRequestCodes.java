/*
 * Holds two process-wide request codes drawn from a shared counter.
 */
package app.platform.core.ui.feature.payment.navigation;

import app.greeting.RequestCodes;

/**
 * Request codes of the payment info screens: adding a card, and the payment info dialog flow.
 * Each code is taken from the shared counter once, when the class loads.
 */
public final class PaymentInfoRequestCodes {
    /**
     * Static initializers run in declaration order, so this code is drawn before
     * requestCodeDialog.
     */
    public static final int requestCodeAdd = RequestCodes.nextRequestCode();
    public static final int requestCodeDialog = RequestCodes.nextRequestCode();

    private PaymentInfoRequestCodes() {
    }
}
