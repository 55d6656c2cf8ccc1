/*
 * Holds a request code drawn once from RequestCodes when the class is initialized;
 * PaymentNavigationHandler starts flows under it.
 */
package app.payment.navigation;

import app.greeting.RequestCodes;

public final class NavigationConstants {
    public static final NavigationConstants Companion = null;
    public static final int REQUEST_CODE = RequestCodes.nextRequestCode();
}
