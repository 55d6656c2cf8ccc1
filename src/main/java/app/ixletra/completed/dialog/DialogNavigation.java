/*
 * Holds the NavigationHelper that supplies the activity for the help dialog and the dial intent
 * for its OK button. The helper must not be null.
 */
package app.ixletra.completed.dialog;

import app.phone.dial.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DialogNavigation {
    public final NavigationHelper navigationHelper;
    
    public DialogNavigation(final NavigationHelper navigationHelper) {
        Intrinsics.checkNotNullParameter(navigationHelper, "navigationHelper");
        this.navigationHelper = navigationHelper;
    }
}
