package app.paymentinfo.navigation2;

import app.util.RequestCodeGenerator;

/**
 * Request codes for the {@link PaymentInfoRouter}
 */
public final class RequestCodes {
    /**
     * Request code used when leaving for the home flow
     */
    public static final int dialogRequestCode = RequestCodeGenerator.nextRequestCode();

    /**
     * Used nowhere in the router; dismissal starts the home flow with dialogRequestCode instead.
     */
    public static final int dismissRequestCode = RequestCodeGenerator.nextRequestCode();

    /**
     * Request code for selecting a payment preference
     */
    public static final int preferenceRequestCode = RequestCodeGenerator.nextRequestCode();
}
