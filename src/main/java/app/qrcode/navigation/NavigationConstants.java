/*
 * Holds one request code, drawn from RequestCodes once when the class loads.
 */
package app.qrcode.navigation;

import app.greeting.RequestCodes;

public final class NavigationConstants {
    public static final int DEFAULT_VALUE = RequestCodes.nextRequestCode();
}
