/*
 * Holds one request code, taken from RequestCodes when this class first loads.
 */
package app.navigation.events;

import app.greeting.RequestCodes;

public final class NavigationConstants {

    public static final int defaultFlags = RequestCodes.nextRequestCode();

}
