/*
 * Supplies the request code for starting the item details flow, drawn once at class load.
 */
package app.menusearch.nav;

import app.greeting.RequestCodes;

/**
 * Request Constants for navigation events.
 */
public final class MenuSearchConstants {

    public static final MenuSearchConstants EMPTY = null;
    public static final int REQUEST_CODE = RequestCodes.nextRequestCode();
}
