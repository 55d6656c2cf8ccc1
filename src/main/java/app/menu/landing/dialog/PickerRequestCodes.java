/*
 * Draws two codes from RequestCodes.nextRequestCode during class initialization: the picker code
 * first, then the hours code.
 */
package app.menu.landing.dialog;

import app.greeting.RequestCodes;

public final class PickerRequestCodes {
    public static final PickerRequestCodes INSTANCE = null;
    public static final int requestCodePicker = RequestCodes.nextRequestCode();

    public static final int requestCodeHours = RequestCodes.nextRequestCode();
}
