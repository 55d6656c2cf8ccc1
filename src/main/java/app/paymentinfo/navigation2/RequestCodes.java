package app.paymentinfo.navigation2;

/**
 * Request codes for the {@link PaymentInfoRouter}
 */
public final class RequestCodes {
    /**
     * Request code used when leaving for the home flow
     */
    public static final int dialogRequestCode = app.greeting.RequestCodes.nextRequestCode();

    /**
     * Used nowhere in the router; dismissal starts the home flow with dialogRequestCode instead.
     */
    public static final int dismissRequestCode = app.greeting.RequestCodes.nextRequestCode();

    /**
     * Request code for selecting a payment preference
     */
    public static final int preferenceRequestCode = app.greeting.RequestCodes.nextRequestCode();
}
