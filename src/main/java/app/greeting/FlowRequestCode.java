package app.greeting;

/**
 * Request codes for starting activities and fragments for results.
 *
 * Each code is its given value offset by 1000.
 */
@Deprecated
public enum FlowRequestCode {
    SECURITY(1),
    NOT_PAYMENT_ELIGIBLE(2),
    LOGGED_OUT_LANDING(3),
    REGISTRATION_FLOW(4),
    PERMISSIONS_REQUEST(5),
    CLAIM(6),
    ADD_PAYMENT_METHOD(7),
    SELECT_PAYMENT_PREFERENCE_AUTO_RELOAD(8),
    PROCESS_ORDER(9),
    LOCATIONS_MAP(10);

    public final int requestCode;

    FlowRequestCode(int intValue) {
        // Example: LOCATIONS_MAP yields 1010; every code falls in 1001–1010.
        requestCode = intValue + 1000;
    }
}
